/*
 * Holds typed references to the views of the activity_phone_modify layout: two text inputs, two
 * text views and an included title bar binding. It also offers static entry points that either
 * inflate that layout or bind an already inflated root. Each overload without a component argument
 * passes DataBindingUtil's default component to its component-taking twin. Those twins hand
 * R.layout.activity_phone_modify to ViewDataBinding's inflateInternal or bind. All fields are
 * final and set once by the protected constructor, which a concrete subclass calls after it has
 * located each view.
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
import com.ixvera.xiaoguolove.R;

public abstract class ActivityPhoneModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Subclasses must pass views in exactly this parameter order. edtPassword and edtPhone share the
   * EditText type, and tvLoginGetCode and tvNext share TextView, so swapped arguments would still
   * compile and silently cross the fields.
   */
  protected ActivityPhoneModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPassword, EditText edtPhone, LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvLoginGetCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form, with the component fixed to whatever DataBindingUtil
    // currently reports as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, a
    // non-null root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // place it, for instance as an activity's content view.
    return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, null, false, component);
  }

  public static ActivityPhoneModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #bind(View)}
   * uses the default component.
   */
  @Deprecated
  public static ActivityPhoneModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_phone_modify. The base
    // helper returns a general binding, hence the cast to this type.
    return (ActivityPhoneModifyBinding)bind(component, view, R.layout.activity_phone_modify);
  }
}
