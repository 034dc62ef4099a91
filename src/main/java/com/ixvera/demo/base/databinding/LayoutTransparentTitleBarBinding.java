/*
 * Holds typed references to the seven views of the transparent title bar layout and offers the
 * static ways to inflate or bind that layout. Each inflate or bind variant without a component
 * argument forwards to its component-taking variant with DataBindingUtil's default component. That
 * variant hands R.layout.layout_transparent_title_bar to ViewDataBinding, which creates the
 * concrete binding. The constructor only stores the views a subclass has already looked up, after
 * the base constructor registers the root.
 */
package com.ixvera.demo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.R;

public abstract class LayoutTransparentTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base how many
   * observable fields it must track.
   */
  protected LayoutTransparentTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      LinearLayout llytTitle, TextView rightTitle, RelativeLayout rlBack,
      RelativeLayout rlStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
  }

  @NonNull
  public static LayoutTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding the data binding library creates for that layout.
    return ViewDataBinding.<LayoutTransparentTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<LayoutTransparentTitleBarBinding>inflateInternal(inflater, R.layout.layout_transparent_title_bar, null, false, component);
  }

  /**
   * Expects a view inflated from the transparent title bar layout, since binding is resolved by
   * that layout id.
   */
  public static LayoutTransparentTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutTransparentTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast relies on the view coming
    // from this exact layout.
    return (LayoutTransparentTitleBarBinding)bind(component, view, R.layout.layout_transparent_title_bar);
  }
}
