/*
 * Provides typed access to the two id-bearing TextViews of the dialog_binding_test layout, along
 * with static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_binding_test, and each bind overload casts
 * the result of ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBindingTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaree;

  /**
   * Both view parameters are TextViews, so swapping the arguments still compiles but exchanges
   * which view each field holds; the order is tvCancel, then tvGaree.
   */
  protected DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogBindingTestBinding>inflateInternal(inflater, R.layout.dialog_binding_test, null, false, component);
  }

  public static DialogBindingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindingTestBinding) bind(component, view, R.layout.dialog_binding_test);
  }
}
