/*
 * Exposes the three views of the fragment_dynamic layout: an empty-state container, a list and the
 * refresh layout around it. Static factories either inflate the layout or bind to an existing view
 * tree. Every overload routes through one base-class call that uses the fixed layout resource, and
 * the overloads without a component argument supply DataBindingUtil's default one.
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

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The parameters come in alphabetical field order, not layout order. The subclass maps slot 3,
   * slot 2 and slot 1 to them in that sequence.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvDynamic, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvDynamic = rvDynamic;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its XML layout parameters are not
    // applied yet.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_dynamic.
    return (FragmentDynamicBinding) bind(component, view, R.layout.fragment_dynamic);
  }
}
