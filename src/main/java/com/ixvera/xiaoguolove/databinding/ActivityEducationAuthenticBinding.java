/*
 * Gives typed access to the education-authentication layout: an EditText, an ImageView, a
 * RelativeLayout, two TextViews and the included white title bar as a nested binding. The static
 * inflate and bind factories pass R.layout.activity_education_authentic to the data binding
 * library, which creates the concrete subclass and fills these final fields through the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before forwarding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityEducationAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchool;

  /**
   * A nested binding rather than a view; the title bar's own views are read through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical field order, so the subclass passes etSchool first and
   * tvSubmit last; tvEducation and tvSubmit are both TextView, so swapping them would compile and
   * misbind.
   */
  protected ActivityEducationAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSchool, LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivEducation, RelativeLayout relAdd, TextView tvEducation, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchool = etSchool;
    this.includeTitle = includeTitle;
    this.ivEducation = ivEducation;
    this.relAdd = relAdd;
    this.tvEducation = tvEducation;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationAuthenticBinding>inflateInternal(inflater, R.layout.activity_education_authentic, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, ending in inflateInternal with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationAuthenticBinding>inflateInternal(inflater, R.layout.activity_education_authentic, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_education_authentic; the cast in the overload
   * below relies on that layout id.
   */
  public static ActivityEducationAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationAuthenticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEducationAuthenticBinding)bind(component, view, R.layout.activity_education_authentic);
  }
}
