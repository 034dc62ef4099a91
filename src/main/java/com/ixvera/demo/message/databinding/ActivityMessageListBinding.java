/*
 * Gives typed access to the activity_message_list layout, which is made of two included layouts: a
 * content part and a white title bar, each reached through its own nested binding. Instances come
 * from an inflate overload or, for an existing tree, from bind. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the overloads that take one.
 * Both fields are final and set once in the constructor.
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

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final MessageLayoutRecyclerRefreshBinding includeContent;

  @NonNull
  public final MessageLibLayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field table from it. The two
   * nested bindings are passed in already built.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageLayoutRecyclerRefreshBinding includeContent, MessageLibLayoutCommonTitleBarWhiteBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_message_list. root supplies layout parameters and
    // receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is created detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The layout id tells the base class which binding to create.
    return (ActivityMessageListBinding) bind(component, view, R.layout.activity_message_list);
  }
}
