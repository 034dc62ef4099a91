/*
 * Typed binding for activity_login, with twelve views as final non-null fields: two ImageViews,
 * two EditTexts, one RelativeLayout and seven TextViews. The subclass constructor assigns each
 * field once from its mapped slot; no variables are held. The inflate overloads pass
 * R.layout.activity_login to inflateInternal, using the default component when none is given, and
 * bind wraps an activity_login view that is already inflated.
 */
package com.ixvera.demo.login.databinding;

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

import com.ixvera.demo.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Parameters are in alphabetical field order, cbTreaty first and tvToLogin last, which differs
   * from slot order; keep both constructors in step when views change.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbTreaty, EditText edtPassword, EditText edtPhone, ImageView ivShowPassword, RelativeLayout rlBack, TextView tvChangePhone, TextView tvLogin, TextView tvLoginAgree, TextView tvLoginGetCode, TextView tvRegistrationProtocol, TextView tvRivacyProtocol, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivShowPassword = ivShowPassword;
    this.rlBack = rlBack;
    this.tvChangePhone = tvChangePhone;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvToLogin = tvToLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always returns a tree with no parent; the caller attaches the root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be an inflated activity_login layout; the layout id selects the binding, and the
   * result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
