/*
 * Provides typed access to the activity_help_record layout: the included white title bar binding,
 * a LinearLayout, a RecyclerView and a SmartRefreshLayout. Callers obtain an instance through
 * inflate, which builds the tree from activity_help_record, or through bind, which wraps a tree
 * already inflated. Each short overload fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that accepts one.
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

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityHelpRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * All four references come from the subclass constructor and are final, so they stay fixed for
   * the binding's life.
   */
  protected ActivityHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linNothing, RecyclerView rvRecord, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the returned binding; the layout id decides which binding class
    // is built.
    return ViewDataBinding.<ActivityHelpRecordBinding>inflateInternal(inflater, R.layout.activity_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpRecordBinding>inflateInternal(inflater, R.layout.activity_help_record, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from activity_help_record.
   */
  public static ActivityHelpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpRecordBinding) bind(component, view, R.layout.activity_help_record);
  }
}
