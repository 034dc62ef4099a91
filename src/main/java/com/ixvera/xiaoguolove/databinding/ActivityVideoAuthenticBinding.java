/*
 * Gives typed access to the views of the activity_video_authentic layout: the included title bar
 * binding, two image views and two text views. Callers get an instance from the static inflate or
 * bind methods. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward. Every path ends in ViewDataBinding with R.layout.activity_video_authentic.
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

public abstract class ActivityVideoAuthenticBinding extends ViewDataBinding {
  /**
   * Title bar binding that the implementation registers as a contained binding; the view fields
   * below are final and set once in the constructor.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWatchVideo;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the field order, because the subclass passes views by position;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityVideoAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivVideo,
      ImageView ivWatchVideo, TextView tvExample, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivVideo = ivVideo;
    this.ivWatchVideo = ivWatchVideo;
    this.tvExample = tvExample;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the view is attached to root only when
    // attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_authentic and returns the binding for the new root
    // view, cast to this type.
    return ViewDataBinding.<ActivityVideoAuthenticBinding>inflateInternal(inflater, R.layout.activity_video_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<ActivityVideoAuthenticBinding>inflateInternal(inflater, R.layout.activity_video_authentic, null, false, component);
  }

  public static ActivityVideoAuthenticBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_authentic.
    return (ActivityVideoAuthenticBinding)bind(component, view, R.layout.activity_video_authentic);
  }
}
