/*
 * Declares the views of popup_connect that code can reach by name (two ImageViews, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView), together with static inflate and bind
 * factories. The overloads without a component look up DataBindingUtil's default component and
 * delegate. This leaves the deprecated overloads as the ones that name R.layout.popup_connect.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class PopupConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvConnect;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvRemark;

  /**
   * Each field is final and set exactly once here; the subclass passes views cast from its slot
   * array in this parameter order.
   */
  protected PopupConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbTreaty, ImageView ivClose, LinearLayout linNothing, RecyclerView rvConnect, SmartRefreshLayout srLayout, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.ivClose = ivClose;
    this.linNothing = linNothing;
    this.rvConnect = rvConnect;
    this.srLayout = srLayout;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static PopupConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConnectBinding>inflateInternal(inflater, R.layout.popup_connect, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root where it is
    // needed.
    return ViewDataBinding.<PopupConnectBinding>inflateInternal(inflater, R.layout.popup_connect, null, false, component);
  }

  public static PopupConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing popup_connect root to its binding; the cast is valid only for that layout.
    return (PopupConnectBinding) bind(component, view, R.layout.popup_connect);
  }
}
