/*
 * Holds typed references for the nickname edit screen, laid out by activity_edit_nick_name: one
 * EditText and the included white title bar's binding. The inflate overloads create the tree and
 * binding together, and bind wraps a tree that is already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with this layout's id.
 */
package com.ixvera.demo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.user.R;

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Keeps the two references that the subclass casts out of its slot array.
   */
  protected ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtName, LayoutCommonTitleBarWhiteBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned unattached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_edit_nick_name.
    return (ActivityEditNickNameBinding) bind(component, view, R.layout.activity_edit_nick_name);
  }
}
