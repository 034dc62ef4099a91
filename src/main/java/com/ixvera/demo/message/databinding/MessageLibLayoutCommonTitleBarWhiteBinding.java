/*
 * Exposes the eight views with ids in the white title bar layout as typed public fields: the title
 * and right texts, the back, right and share icons, the back and status-bar containers, and a
 * divider view. Static factories inflate message_lib_layout_common_title_bar_white, either into a
 * parent or on its own, or they wrap an existing inflated view. All of them go through
 * ViewDataBinding with that layout id, and the framework supplies the subclass that fills the
 * fields.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.message.R;

@SuppressWarnings("unchecked")
public abstract class MessageLibLayoutCommonTitleBarWhiteBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * Each view argument is stored in a final field, so the views are fixed for the lifetime of the
   * binding. Subclasses must pass them in exactly this parameter order.
   */
  protected MessageLibLayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<MessageLibLayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.message_lib_layout_common_title_bar_white, root, attachToRoot, component);
  }

  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, layout_* attributes on the root are not resolved until the view is added
    // to a parent.
    return ViewDataBinding.<MessageLibLayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.message_lib_layout_common_title_bar_white, null, false, component);
  }

  public static MessageLibLayoutCommonTitleBarWhiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLibLayoutCommonTitleBarWhiteBinding bind(View view, Object component) {
    return (MessageLibLayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.message_lib_layout_common_title_bar_white);
  }
}
