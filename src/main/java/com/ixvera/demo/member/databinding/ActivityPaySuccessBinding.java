/*
 * Gives typed access to the views of the activity_pay_success layout: the included white title bar
 * binding and the text views tvPayTime, tvPayType and tvSeeMember. An instance comes from an
 * inflate overload, which builds a new tree, or from bind, which wraps a tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. The constructor sets each final field once, so a subclass passes
 * in views it has already found.
 */
package com.ixvera.demo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.member.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeMember;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvPayTime, TextView tvPayType, TextView tvSeeMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvSeeMember = tvSeeMember;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id fixed, the returned binding always describes activity_pay_success. root
    // supplies layout parameters, and the new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree: a null parent and attachToRoot false mean no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The layout id tells the base class which binding to create for
    // it.
    return (ActivityPaySuccessBinding) bind(component, view, R.layout.activity_pay_success);
  }
}
