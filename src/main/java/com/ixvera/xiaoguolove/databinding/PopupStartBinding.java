package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

/**
 * Binding for R.layout.popup_start. Each field holds one view from that layout and is set once, in
 * the constructor.
 */
public abstract class PopupStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final RelativeLayout relVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * The subclass passes the views already cast and in this parameter order, so any change here
   * must be matched in that call.
   */
  protected PopupStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, ImageView ivVoice, RelativeLayout relVideo, RelativeLayout relVoice,
      TextView tvCancel, TextView tvSure, TextView tvTitle, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.relVideo = relVideo;
    this.relVoice = relVoice;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static PopupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility tooling is used.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_start. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<PopupStartBinding>inflateInternal(inflater, R.layout.popup_start, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility tooling is used.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PopupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the view is left detached and its top-level
    // layout_* params are not applied.
    return ViewDataBinding.<PopupStartBinding>inflateInternal(inflater, R.layout.popup_start, null, false, component);
  }

  public static PopupStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility tooling is used.
   */
  @Deprecated
  public static PopupStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from popup_start, because the layout id chooses the binding
    // class.
    return (PopupStartBinding)bind(component, view, R.layout.popup_start);
  }
}
