/*
 * Declares typed access to the activity_house_authentic layout: a RecyclerView and two TextViews,
 * held as public final fields set once by the constructor. Instances come from the static inflate
 * overloads, which inflate activity_house_authentic with an optional parent, or from the bind
 * overloads, which wrap an existing view tree. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityHouseAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable slots the
   * binding tracks.
   */
  protected ActivityHouseAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHouse, TextView tvAdd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouse = rvHouse;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityHouseAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityHouseAuthenticBinding>inflateInternal(inflater, R.layout.activity_house_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHouseAuthenticBinding>inflateInternal(inflater, R.layout.activity_house_authentic, null, false, component);
  }

  public static ActivityHouseAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the activity_house_authentic layout id resolves to for this view.
    return (ActivityHouseAuthenticBinding) bind(component, view, R.layout.activity_house_authentic);
  }
}
