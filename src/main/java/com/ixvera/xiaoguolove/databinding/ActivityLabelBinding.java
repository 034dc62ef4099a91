/*
 * Names the seven views of the label layout: rlBack, statusBarView, the tabLayout XTabLayout, the
 * rvLabel and rvTag lists, and the tvNext and tvSkip text views. Callers get the binding by
 * inflating activity_label or by binding an existing tree. Every overload without a component
 * argument substitutes DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which does the work in ViewDataBinding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  /**
   * rvLabel comes before rvTag and tvNext before tvSkip; both pairs share a type, so only this
   * order keeps each view on the right field.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, RecyclerView rvLabel, RecyclerView rvTag, View statusBarView, XTabLayout tabLayout, TextView tvNext, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rvLabel = rvLabel;
    this.rvTag = rvTag;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class is built, so view must come from
    // activity_label.
    return (ActivityLabelBinding) bind(component, view, R.layout.activity_label);
  }
}
