/*
 * Gives typed access to the popup_audio layout's views (an EditText, four ImageViews and a
 * TextView) and static factories that inflate or bind that layout. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with R.layout.popup_audio.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class PopupAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvDuration;

  /**
   * Parameters are in field-name order, and the subclass maps its slots onto this order.
   * Reordering them here requires matching changes to the casts in the subclass constructor.
   */
  protected PopupAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edTitle, ImageView ivClose, ImageView ivPlay, ImageView ivReload, ImageView ivUpload, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivReload = ivReload;
    this.ivUpload = ivUpload;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component in place of the default; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PopupAudioBinding>inflateInternal(inflater, R.layout.popup_audio, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAudioBinding>inflateInternal(inflater, R.layout.popup_audio, null, false, component);
  }

  public static PopupAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast holds only when
    // that id is popup_audio's.
    return (PopupAudioBinding) bind(component, view, R.layout.popup_audio);
  }
}
