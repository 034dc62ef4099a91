/*
 * Data-binding base type for activity_sys_msg_list, whose content comes from an included
 * message_layout_recycler_refresh layout. Rather than a view, the single field holds that
 * include's own binding object, so callers reach the list views through includeContent. The
 * inflate overloads without a component fetch the default component and forward. Both inflate and
 * bind end in ViewDataBinding calls keyed by R.layout.activity_sys_msg_list.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.message.R;

public abstract class ActivitySysMsgListBinding extends ViewDataBinding {
  @NonNull
  public final MessageLayoutRecyclerRefreshBinding includeContent;

  /**
   * includeContent must be the binding the subclass built for the include; it is final and never
   * null here.
   */
  protected ActivitySysMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageLayoutRecyclerRefreshBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  @NonNull
  public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySysMsgListBinding>inflateInternal(inflater, R.layout.activity_sys_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySysMsgListBinding>inflateInternal(inflater, R.layout.activity_sys_msg_list, null, false, component);
  }

  public static ActivitySysMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sys_msg_list.
    return (ActivitySysMsgListBinding) bind(component, view, R.layout.activity_sys_msg_list);
  }
}
