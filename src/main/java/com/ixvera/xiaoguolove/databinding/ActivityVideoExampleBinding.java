/*
 * Gives typed access to the views of the activity_video_example layout: an included title bar
 * binding, a cover image, a play image and a text view. Callers get an instance from the static
 * inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.activity_video_example.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityVideoExampleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * A subclass passes the views by position in this order; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ActivityVideoExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivCover,
      ImageView ivPlay, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is attached only when attachToRoot is true and
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_example and returns the binding for the new root
    // view, cast to this type.
    return ViewDataBinding.<ActivityVideoExampleBinding>inflateInternal(inflater, R.layout.activity_video_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that gets no layout params from a parent.
    return ViewDataBinding.<ActivityVideoExampleBinding>inflateInternal(inflater, R.layout.activity_video_example, null, false, component);
  }

  public static ActivityVideoExampleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_example.
    return (ActivityVideoExampleBinding)bind(component, view, R.layout.activity_video_example);
  }
}
