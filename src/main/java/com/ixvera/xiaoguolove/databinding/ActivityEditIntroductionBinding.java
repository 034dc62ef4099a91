/*
 * Holds typed references to the views of the introduction edit layout, activity_edit_introduction:
 * one EditText, two TextViews and the included white title bar's binding. Fields are set once in
 * the constructor from views a subclass supplies. Every static inflate or bind overload resolves
 * against R.layout.activity_edit_introduction, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ActivityEditIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass supplies the views in this parameter order along with its count of observed local
   * fields.
   */
  protected ActivityEditIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntroduction, LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvNext, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.includeTitle = includeTitle;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_introduction into root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, null, false, component);
  }

  public static ActivityEditIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_edit_introduction tree for the cast to this type
    // to hold.
    return (ActivityEditIntroductionBinding)bind(component, view, R.layout.activity_edit_introduction);
  }
}
