/*
 * Gives typed access to the views of the activity_member_up_pay layout: the included white title
 * bar binding, the radio group rgPay and the text views tvMoney, tvRechargeSubmit and tvTime.
 * Callers get an instance from an inflate overload, or from bind when the view tree already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Each field is final and is set once in the
 * constructor, so a subclass must find every view before it calls that constructor.
 */
package com.ixvera.demo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.member.R;

public abstract class ActivityMemberUpPayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed up unchanged and sizes the base class's table of observed fields.
   * The views are passed in already found, so the base class never searches for them.
   */
  protected ActivityMemberUpPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, RadioGroup rgPay, TextView tvMoney, TextView tvRechargeSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvRechargeSubmit = tvRechargeSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated tree is the one whose views the fields
    // describe. With attachToRoot false, root only supplies layout parameters and the new tree is
    // not added to it.
    return ViewDataBinding.<ActivityMemberUpPayBinding>inflateInternal(inflater, R.layout.activity_member_up_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMemberUpPayBinding>inflateInternal(inflater, R.layout.activity_member_up_pay, null, false, component);
  }

  public static ActivityMemberUpPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberUpPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated elsewhere instead of inflating a new one. The layout id
    // tells the base class which layout's binding to build for that view.
    return (ActivityMemberUpPayBinding) bind(component, view, R.layout.activity_member_up_pay);
  }
}
