/*
 * Gives typed access to the activity_see_me layout: an empty-state LinearLayout, a RecyclerView
 * and the SmartRefreshLayout that contains it. Static inflate and bind overloads without a
 * component argument look up the default binding component and forward to the overloads that take
 * one. Those pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass hands the found views to the protected constructor, which stores them in final fields
 * that stay fixed for the binding's lifetime.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class ActivitySeeMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvSeeMe;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Arguments follow this parameter order, not the layout order. A subclass must supply
   * linNothing, then the RecyclerView, then the refresh layout.
   */
  protected ActivitySeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvSeeMe, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvSeeMe = rvSeeMe;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout becomes a child of root. A null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds. The result is returned as
    // this type.
    return ViewDataBinding.<ActivitySeeMeBinding>inflateInternal(inflater, R.layout.activity_see_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivitySeeMeBinding>inflateInternal(inflater, R.layout.activity_see_me, null, false, component);
  }

  public static ActivitySeeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_see_me layout. Otherwise the lookup by layout id
    // does not yield this binding type and the cast fails.
    return (ActivitySeeMeBinding) bind(component, view, R.layout.activity_see_me);
  }
}
