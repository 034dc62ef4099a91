package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

/**
 * Binding for R.layout.popup_record. Each field holds one view from that layout and is set once,
 * in the constructor.
 */
public abstract class PopupRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button ivPlay;

  @NonNull
  public final Button ivRecord;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast and in this parameter order, so a parameter reorder
   * here must be matched in that call. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTitle, ImageView ivClose, Button ivPlay, Button ivRecord, ImageView ivReload,
      ImageView ivUpload, TextView tvDuration, TextView tvRecord, TextView tvReplace,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.ivReload = ivReload;
    this.ivUpload = ivUpload;
    this.tvDuration = tvDuration;
    this.tvRecord = tvRecord;
    this.tvReplace = tvReplace;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_record. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<PopupRecordBinding>inflateInternal(inflater, R.layout.popup_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the view is left detached and the layout_* params
    // of its top view have no parent to apply them.
    return ViewDataBinding.<PopupRecordBinding>inflateInternal(inflater, R.layout.popup_record, null, false, component);
  }

  public static PopupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility tooling is used.
   */
  @Deprecated
  public static PopupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from popup_record, because the layout id chooses the binding
    // class.
    return (PopupRecordBinding)bind(component, view, R.layout.popup_record);
  }
}
