/*
 * Declares the binding for R.layout.popup_detail, exposing the tvTitle TextView and static
 * factories that inflate the layout or attach to an existing view. Each factory resolves to
 * inflateInternal or bind with R.layout.popup_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.demo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.login.R;

public abstract class PopupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle arrives already resolved from the inflated tree and stays fixed afterwards.
   */
  protected PopupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the popup tree is added to root at inflation.
   */
  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDetailBinding>inflateInternal(inflater, R.layout.popup_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is left detached.
   */
  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDetailBinding>inflateInternal(inflater, R.layout.popup_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated popup_detail tree.
   */
  @NonNull
  public static PopupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup for popup_detail returns this type.
   */
  @Deprecated
  @NonNull
  public static PopupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDetailBinding)bind(component, view, R.layout.popup_detail);
  }
}
