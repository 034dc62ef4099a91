/*
 * Exposes the RecyclerView and SmartRefreshLayout of the message_layout_recycler_refresh layout as
 * typed fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The binding framework then creates the concrete subclass, which fills the
 * fields through the protected constructor.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class MessageLayoutRecyclerRefreshBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy, and _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected MessageLayoutRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  public static MessageLayoutRecyclerRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageLayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.message_layout_recycler_refresh, root, attachToRoot, component);
  }

  public static MessageLayoutRecyclerRefreshBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MessageLayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.message_layout_recycler_refresh, null, false, component);
  }

  /**
   * Intended for the root view inflated from message_layout_recycler_refresh, because the lookup
   * is keyed by that layout id.
   */
  public static MessageLayoutRecyclerRefreshBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutRecyclerRefreshBinding bind(View view, Object component) {
    return (MessageLayoutRecyclerRefreshBinding)bind(component, view, R.layout.message_layout_recycler_refresh);
  }
}
