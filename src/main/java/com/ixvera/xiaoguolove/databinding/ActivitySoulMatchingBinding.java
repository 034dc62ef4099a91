/*
 * Gives typed access to the activity_soul_matching layout: a WebView, a start TextView and a
 * nested binding for the included white title bar. The inflate and bind overloads without a
 * component use the default component and forward to those that take one. Those pass the layout id
 * to ViewDataBinding to build the concrete subclass. includeTitle is a child ViewDataBinding, and
 * the subclass forwards invalidation, execution and lifecycle to it.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivitySoulMatchingBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its own fields reach the title bar's views.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WebView webView;

  /**
   * This parameter order must be followed: the included binding, then the start TextView, then the
   * WebView. This differs from layout order, where the WebView precedes the button.
   */
  protected ActivitySoulMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvStart, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvStart = tvStart;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySoulMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the layout to root, while a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoulMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives which binding ViewDataBinding creates.
    return ViewDataBinding.<ActivitySoulMatchingBinding>inflateInternal(inflater, R.layout.activity_soul_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoulMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoulMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.<ActivitySoulMatchingBinding>inflateInternal(inflater, R.layout.activity_soul_matching, null, false, component);
  }

  public static ActivitySoulMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoulMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_soul_matching root. The binding looked up by that id is cast to
    // this type.
    return (ActivitySoulMatchingBinding) bind(component, view, R.layout.activity_soul_matching);
  }
}
