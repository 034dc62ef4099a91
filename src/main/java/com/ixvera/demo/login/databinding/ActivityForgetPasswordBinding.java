/*
 * Typed binding for activity_forget_password, with seven views as final non-null fields: three
 * EditTexts, one ImageView, one RelativeLayout and two TextViews. The subclass constructor assigns
 * each field once, from its slot in the mapped view array. The inflate overloads pass
 * R.layout.activity_forget_password to inflateInternal, using the default component when none is
 * given, and bind wraps a view of this layout that is already inflated. No variables are declared.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtForgetPasswordCode;

  @NonNull
  public final EditText edtForgetPasswordPassword;

  @NonNull
  public final EditText edtForgetPasswordPhone;

  @NonNull
  public final ImageView ivForgetPasswordEye;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvForgetPasswordCode;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass picks each one
   * from its slot in the bindings array, so adding or removing a view means changing both
   * constructors.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtForgetPasswordCode, EditText edtForgetPasswordPassword, EditText edtForgetPasswordPhone, ImageView ivForgetPasswordEye, RelativeLayout rlBack, TextView tvForgetPasswordCode, TextView tvForgetPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgetPasswordCode = edtForgetPasswordCode;
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.ivForgetPasswordEye = ivForgetPasswordEye;
    this.rlBack = rlBack;
    this.tvForgetPasswordCode = tvForgetPasswordCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * view must come from activity_forget_password, because the layout id chooses the binding that
   * is built, and the result is cast to this type.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding) bind(component, view, R.layout.activity_forget_password);
  }
}
