/*
 * Exposes the views of the activity_help layout as public final fields: two EditText inputs, a
 * CustomSelectImageView, a TextView and the binding of an included white title bar. The static
 * inflate overloads create the tree from activity_help, and the bind overloads attach to an
 * existing one. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones that take a component.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etContent;

  /**
   * The include is exposed as its own binding rather than as a view, so its inner views are
   * reached through that binding.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters come in field-name order, while the subclass pulls them from array slots in layout
   * order, so the two orders differ.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone, EditText etContent, LayoutCommonTitleBarWhiteBinding includeTitle, CustomSelectImageView ivSelect, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding) bind(component, view, R.layout.activity_help);
  }
}
