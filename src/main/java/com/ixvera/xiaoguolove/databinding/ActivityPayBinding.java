/*
 * Gives typed access to the seven named views of the activity_pay layout: a button, two image
 * views, two linear layouts and two text views. It also offers static ways to obtain that access.
 * The inflate overloads build the layout from R.layout.activity_pay. The bind overloads wrap a
 * view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout linAliPay;

  @NonNull
  public final LinearLayout linWxPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes in views it has already located. Each field is final, so a reference is
   * fixed once construction ends, and _localFieldCount goes to the base class unchanged.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPay, ImageView ivAli, ImageView ivWx, LinearLayout linAliPay, LinearLayout linWxPay, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.linAliPay = linAliPay;
    this.linWxPay = linWxPay;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set a custom binding component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a window or view group.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_pay.
    return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
  }
}
