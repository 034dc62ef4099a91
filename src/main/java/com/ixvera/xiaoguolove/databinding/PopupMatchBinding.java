/*
 * Provides named access to the popup_match views (an ImageView, a LinearLayout, a RecyclerView and
 * a SmartRefreshLayout) plus static factories. These either inflate the layout fresh or bind a
 * tree already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the deprecated overloads that call the
 * ViewDataBinding helpers.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class PopupMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Stores the four views handed over by the subclass; _localFieldCount tells the base class how
   * many observable locals to track.
   */
  protected PopupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout linNothing, RecyclerView rvMatch, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linNothing = linNothing;
    this.rvMatch = rvMatch;
    this.srLayout = srLayout;
  }

  @NonNull
  public static PopupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the new tree's layout params, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<PopupMatchBinding>inflateInternal(inflater, R.layout.popup_match, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupMatchBinding>inflateInternal(inflater, R.layout.popup_match, null, false, component);
  }

  public static PopupMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a popup_match tree.
    return (PopupMatchBinding) bind(component, view, R.layout.popup_match);
  }
}
