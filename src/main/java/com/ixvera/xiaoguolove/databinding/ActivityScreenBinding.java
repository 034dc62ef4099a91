/*
 * Exposes seventeen views of the activity_screen layout as final typed fields. These are two
 * RangeSeekBar controls, a RecyclerView, a RelativeLayout, a plain View and twelve text views.
 * Static factories either inflate R.layout.activity_screen or bind to a tree already built from
 * it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated twins. A subclass locates the views and passes them through the protected
 * constructor, so field values depend only on the order of its arguments.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  /**
   * These two fields use the RangeSeekBar widget from the com.jaygoo.widget library.
   */
  @NonNull
  public final RangeSeekBar ageBar;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView car1;

  @NonNull
  public final RangeSeekBar heightBar;

  @NonNull
  public final TextView house;

  @NonNull
  public final TextView house1;

  @NonNull
  public final TextView marriage;

  @NonNull
  public final TextView marriage1;

  @NonNull
  public final TextView marriage2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Typed as a plain View because only its base View behavior is exposed here.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * The seventeen views arrive by position. Inserting a parameter without updating every cast in
   * the subclass would shift every later field onto the wrong view.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSeekBar ageBar, TextView car, TextView car1, RangeSeekBar heightBar, TextView house, TextView house1, TextView marriage, TextView marriage1, TextView marriage2, RelativeLayout rlBack, RecyclerView rvLabel, View statusBarView, TextView tvAddress, TextView tvEducation, TextView tvIncome, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBar = ageBar;
    this.car = car;
    this.car1 = car1;
    this.heightBar = heightBar;
    this.house = house;
    this.house1 = house1;
    this.marriage = marriage;
    this.marriage1 = marriage1;
    this.marriage2 = marriage2;
    this.rlBack = rlBack;
    this.rvLabel = rvLabel;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvEducation = tvEducation;
    this.tvIncome = tvIncome;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so the single-argument form needs no component from the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_screen tree; other layouts do not
    // produce this binding type.
    return (ActivityScreenBinding) bind(component, view, R.layout.activity_screen);
  }
}
