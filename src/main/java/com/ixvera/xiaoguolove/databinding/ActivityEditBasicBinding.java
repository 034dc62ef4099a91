/*
 * Holds typed references to the views of the basic-profile edit layout, activity_edit_basic: two
 * text inputs, a RangeSeekBar, seven TextViews and the binding of the included white title bar.
 * The fields are set once in the constructor from views a subclass has already found. Every static
 * inflate and bind overload passes R.layout.activity_edit_basic to ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityEditBasicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final RangeSeekBar heightBar;

  /**
   * This is a nested binding object rather than a view, built from the layout included in this
   * one.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNative;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * A subclass passes the views in this parameter order; _localFieldCount sizes the parent's table
   * of observed fields.
   */
  protected ActivityEditBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOccupation, EditText etUsername, RangeSeekBar heightBar,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvBirthday, TextView tvConstellation,
      TextView tvEducation, TextView tvIncome, TextView tvNative, TextView tvNext,
      TextView tvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOccupation = etOccupation;
    this.etUsername = etUsername;
    this.heightBar = heightBar;
    this.includeTitle = includeTitle;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvEducation = tvEducation;
    this.tvIncome = tvIncome;
    this.tvNative = tvNative;
    this.tvNext = tvNext;
    this.tvWorkAddress = tvWorkAddress;
  }

  @NonNull
  public static ActivityEditBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditBasicBinding>inflateInternal(inflater, R.layout.activity_edit_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the XML root are not turned into layout parameters
    // at inflation.
    return ViewDataBinding.<ActivityEditBasicBinding>inflateInternal(inflater, R.layout.activity_edit_basic, null, false, component);
  }

  public static ActivityEditBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_basic tree, since the result is cast to this
    // type.
    return (ActivityEditBasicBinding)bind(component, view, R.layout.activity_edit_basic);
  }
}
