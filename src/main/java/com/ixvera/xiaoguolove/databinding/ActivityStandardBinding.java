/*
 * Abstract binding for activity_standard. It holds non-null references to two RangeSeekBar
 * widgets, an EditText, a RelativeLayout, a plain View and four TextViews. The fields are final
 * and set once through the protected constructor, which the concrete subclass calls with views
 * taken from its mapped array. The static inflate overloads create the layout with or without a
 * parent through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. The short forms add DataBindingUtil's default component.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityStandardBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar ageBar;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final RangeSeekBar heightBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSkip;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * Both RangeSeekBars, and all four TextViews, share a type, so a subclass that swaps two of them
   * still compiles but fills the wrong fields.
   */
  protected ActivityStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSeekBar ageBar, EditText etIntroduction, RangeSeekBar heightBar, RelativeLayout rlBack, View statusBarView, TextView tvEducation, TextView tvNext, TextView tvNumber, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBar = ageBar;
    this.etIntroduction = etIntroduction;
    this.heightBar = heightBar;
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvEducation = tvEducation;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and it receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStandardBinding>inflateInternal(inflater, R.layout.activity_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the root of the returned binding is detached.
    return ViewDataBinding.<ActivityStandardBinding>inflateInternal(inflater, R.layout.activity_standard, null, false, component);
  }

  public static ActivityStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from activity_standard for the cast to hold.
    return (ActivityStandardBinding) bind(component, view, R.layout.activity_standard);
  }
}
