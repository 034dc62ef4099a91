/*
 * Entry point for the activity_send_success layout, which exposes no views through fields. It only
 * provides inflate and bind factories. Overloads without a component fetch the default one and
 * forward to those that take it, and ViewDataBinding then builds the concrete subclass for this
 * layout id.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivitySendSuccessBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids. Only the base fields are
   * set.
   */
  protected ActivitySendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSuccessBinding>inflateInternal(inflater, R.layout.activity_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params reach the root.
    return ViewDataBinding.<ActivitySendSuccessBinding>inflateInternal(inflater, R.layout.activity_send_success, null, false, component);
  }

  public static ActivitySendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_send_success root. The binding found for that layout id is cast
    // to this type.
    return (ActivitySendSuccessBinding) bind(component, view, R.layout.activity_send_success);
  }
}
