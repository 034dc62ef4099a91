/*
 * Holds eleven TextView references for the offline layout and the static factories that create
 * them. The inflate overloads build views from activity_offline through inflateInternal, attached
 * to a parent or detached. The bind overloads wrap an already inflated view, and forms without a
 * component pass DataBindingUtil's default. The layout exposes only text views, so the class
 * offers no setters or variables, and callers reach the views through the fields.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eleven views arrive in alphabetical field order, tvAddress to tvTitle. A subclass must
   * match that order, since every parameter has the same type and a mix-up would still compile.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvCode, TextView tvDescribe, TextView tvEnroll, TextView tvIntroduction, TextView tvMoney, TextView tvNumber, TextView tvParticipate, TextView tvRequirement, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDescribe = tvDescribe;
    this.tvEnroll = tvEnroll;
    this.tvIntroduction = tvIntroduction;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvParticipate = tvParticipate;
    this.tvRequirement = tvRequirement;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_offline; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the result is detached.
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_offline; the binding comes back through the base class's bind
    // and is cast here.
    return (ActivityOfflineBinding) bind(component, view, R.layout.activity_offline);
  }
}
