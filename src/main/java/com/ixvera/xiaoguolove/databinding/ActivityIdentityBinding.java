/*
 * Holds the etName and etIdCard inputs and tvSubmit from the identity layout. Callers get the
 * binding by inflating activity_identity or by binding a view tree already inflated from it. Each
 * public overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls ViewDataBinding with the layout id.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityIdentityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes etIdCard before etName; both are EditText, so a caller that passes them in the other
   * order still compiles but swaps the two fields.
   */
  protected ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard, EditText etName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  public static ActivityIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from activity_identity, since that layout id selects the binding class that
    // is cast to here.
    return (ActivityIdentityBinding) bind(component, view, R.layout.activity_identity);
  }
}
