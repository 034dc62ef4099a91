/*
 * Gives typed handles for the activity_history_task layout: a SmartRefreshLayout, a RecyclerView
 * and a LinearLayout, with no included layouts or variables. The inflate overloads build the tree
 * from activity_history_task, and the bind overloads attach to an existing one. Those without a
 * component look up DataBindingUtil's default and delegate. The deprecated ones pass the layout id
 * to ViewDataBinding, which returns the concrete subclass that sets these fields.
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

public abstract class ActivityHistoryTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Fields are set once here by the subclass; all three are final and declared non-null.
   */
  protected ActivityHistoryTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvHistory, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvHistory = rvHistory;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTaskBinding>inflateInternal(inflater, R.layout.activity_history_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTaskBinding>inflateInternal(inflater, R.layout.activity_history_task, null, false, component);
  }

  public static ActivityHistoryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build the activity_history_task binding for this view.
    return (ActivityHistoryTaskBinding) bind(component, view, R.layout.activity_history_task);
  }
}
