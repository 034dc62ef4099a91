/*
 * Gives typed access to the activity_send_dynamic layout: an EditText, a CustomSelectImageView and
 * two TextViews. The static factories that omit a component fetch the default one and forward to
 * the overloads that accept it. Those pass the layout id to ViewDataBinding, which constructs the
 * concrete subclass. The subclass supplies the located views to the protected constructor, which
 * keeps them in final fields for the binding's lifetime.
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

import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.xiaoguolove.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  /**
   * Typed as the project's CustomSelectImageView, so the view with this id must be of that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSend;

  /**
   * Order matters: the EditText comes first, then the image selector, then tvNumber, then tvSend.
   * The two TextViews share a type, so swapping them compiles but gives each field the other's
   * view.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIntroduction, CustomSelectImageView ivSelect, TextView tvNumber, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.ivSelect = ivSelect;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root, while a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_send_dynamic id determines which binding ViewDataBinding creates and returns as
    // this type.
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view tree without a parent, so the root carries no parent layout params.
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding found for the layout id is cast to
    // this type.
    return (ActivitySendDynamicBinding) bind(component, view, R.layout.activity_send_dynamic);
  }
}
