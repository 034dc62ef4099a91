/*
 * Exposes the seven views of the fragment_home layout: three image views, a status-bar view, an
 * empty-state container, a list and a refresh layout. Static factories either inflate the layout
 * or bind to a view tree already inflated from it. Each inflate overload ends in inflateInternal
 * with the fixed layout resource, and each bind overload ends in the base bind call. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMatching;

  @NonNull
  public final ImageView icScreen;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The parameters follow alphabetical field order, and the subclass passes slots 3, 4, 2, 7, 6,
   * 5, 1. The three image views share a type, so passing slot 2 and slot 3 in each other's place
   * would compile and swap icSearch with icMatching.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icMatching, ImageView icScreen, ImageView icSearch, LinearLayout linNothing, RecyclerView rvMatch, SmartRefreshLayout srLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMatching = icMatching;
    this.icScreen = icScreen;
    this.icSearch = icSearch;
    this.linNothing = linNothing;
    this.rvMatch = rvMatch;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
