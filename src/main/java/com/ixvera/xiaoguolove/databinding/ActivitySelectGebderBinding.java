/*
 * Gives typed access to the activity_select_gebder layout: two ImageViews, a TextView and a nested
 * binding for the included white title bar. The inflate and bind overloads without a component
 * argument delegate to those that take one, using the default component. Those overloads pass this
 * layout id to ViewDataBinding, which creates the concrete subclass. Unlike plain view fields,
 * includeTitle is itself a ViewDataBinding whose own views and rebinds are driven by the subclass.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivitySelectGebderBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view. Its views are reached through its own fields, and the
   * subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments must arrive in this order. The included binding comes first, followed by the two
   * ImageViews and the TextView.
   */
  protected ActivitySelectGebderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivMan, ImageView ivWoman, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySelectGebderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root. A null root means no
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGebderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id so that ViewDataBinding builds and returns the matching binding class.
    return ViewDataBinding.<ActivitySelectGebderBinding>inflateInternal(inflater, R.layout.activity_select_gebder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGebderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGebderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params applied to the root.
    return ViewDataBinding.<ActivitySelectGebderBinding>inflateInternal(inflater, R.layout.activity_select_gebder, null, false, component);
  }

  public static ActivitySelectGebderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGebderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_select_gebder root. The binding is resolved by that
    // layout id and cast to this type.
    return (ActivitySelectGebderBinding) bind(component, view, R.layout.activity_select_gebder);
  }
}
