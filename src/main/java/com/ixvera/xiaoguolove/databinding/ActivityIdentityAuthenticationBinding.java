/*
 * Exposes the submit view of the identity authentication layout and offers static ways to get the
 * binding: inflate builds the view tree from activity_identity_authentication, and bind wraps a
 * view tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and only those
 * deprecated overloads call into ViewDataBinding.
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

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass supplies the view that mapBindings found, and the final field keeps it for the
   * binding's lifetime.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root has no parent and no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityAuthenticationBinding) bind(component, view, R.layout.activity_identity_authentication);
  }
}
