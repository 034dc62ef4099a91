/*
 * Typed binding for activity_member_up. Seven views and includeTitle, the binding of an included
 * layout_common_title_bar_white, are held as final non-null fields. Because includeTitle is itself
 * a binding, the subclass forwards invalidation, pending checks, lifecycle owner and rebinding to
 * it. The inflate overloads pass R.layout.activity_member_up to inflateInternal, and bind wraps an
 * inflated view of this layout.
 */
package com.ixvera.demo.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.member.R;

public abstract class ActivityMemberUpBinding extends ViewDataBinding {
  @NonNull
  public final WebView aWed;

  /**
   * This is a binding, not a View; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rcvRecharge;

  @NonNull
  public final TextView tvMemberPower;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order, aWed first and tvTime last; includeTitle arrives already
   * built from bindings slot 1.
   */
  protected ActivityMemberUpBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView aWed, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivHead, RecyclerView rcvRecharge, TextView tvMemberPower, TextView tvName, TextView tvRechargeSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aWed = aWed;
    this.includeTitle = includeTitle;
    this.ivHead = ivHead;
    this.rcvRecharge = rcvRecharge;
    this.tvMemberPower = tvMemberPower;
    this.tvName = tvName;
    this.tvRechargeSubmit = tvRechargeSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberUpBinding>inflateInternal(inflater, R.layout.activity_member_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberUpBinding>inflateInternal(inflater, R.layout.activity_member_up, null, false, component);
  }

  /**
   * view must come from activity_member_up, whose layout id selects the binding before the cast.
   */
  public static ActivityMemberUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberUpBinding) bind(component, view, R.layout.activity_member_up);
  }
}
