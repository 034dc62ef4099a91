/*
 * Binds the contact screen's views to typed fields and builds that binding, either by inflating
 * the layout or by attaching to a root view that is already inflated. Each inflate and bind
 * overload without a component argument fills in the data binding default component and delegates
 * to its counterpart. That counterpart passes R.layout.activity_customer to the ViewDataBinding
 * helpers, and the concrete subclass then maps the views into the fields.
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

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount tells the base class how
   * many observed fields it must track for change events.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhone, LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvCustomer,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.includeTitle = includeTitle;
    this.tvCustomer = tvCustomer;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached here; the caller must add it itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
