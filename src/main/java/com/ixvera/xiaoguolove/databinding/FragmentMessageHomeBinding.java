/*
 * Exposes the three views of the fragment_message_home layout, a ConversationLayout, a list and a
 * status-bar view, as typed fields. Static factories either inflate the layout or bind an existing
 * tree. Each overload without a component argument forwards DataBindingUtil's default component to
 * its sibling, and the sibling makes one base-class call with the fixed layout resource.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import com.ixvera.xiaoguolove.R;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Typed only as View, so callers reach nothing beyond View methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Parameters come in alphabetical field order. The subclass fills them from slots 3, 2 and 1.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationLayout conversationLayout, RecyclerView rvMessage, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.rvMessage = rvMessage;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent, so its XML layout parameters are not applied until it
    // is added to a container.
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, null, false, component);
  }

  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message_home.
    return (FragmentMessageHomeBinding) bind(component, view, R.layout.fragment_message_home);
  }
}
