/*
 * Gives typed access to the activity_msg_det layout: an included white title bar, reached through
 * its nested binding, and the text view tvTime. An instance comes from an inflate overload, which
 * builds a new tree, or from bind, which wraps an existing one. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.message.R;

public abstract class ActivityMsgDetBinding extends ViewDataBinding {
  @NonNull
  public final MessageLibLayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount sizes the base class's observed-field table. Both fields are final and are
   * set once here from views the subclass has already found.
   */
  protected ActivityMsgDetBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageLibLayoutCommonTitleBarWhiteBinding includeTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_msg_det. root supplies layout parameters and receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityMsgDetBinding>inflateInternal(inflater, R.layout.activity_msg_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMsgDetBinding>inflateInternal(inflater, R.layout.activity_msg_det, null, false, component);
  }

  public static ActivityMsgDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists. The layout id tells the base class which binding to build.
    return (ActivityMsgDetBinding) bind(component, view, R.layout.activity_msg_det);
  }
}
