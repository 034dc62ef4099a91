/*
 * Gives typed access to the views of the enroll layout: a name and a phone text field, the binding
 * of an included white title bar, a join label and a web view. The static inflate overloads build
 * the view tree and its binding in one step, and bind wraps a view tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component and forward
 * to the overloads that take one. The constructor only stores the references that a subclass
 * passes in.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityEnrollBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the included layout's own binding, not a View, so the title bar's child views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final WebView webView;

  protected ActivityEnrollBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etName, EditText etPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvJoin, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.tvJoin = tvJoin;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and forwarded unchanged, so both overloads
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The layout id decides
    // which binding class is built.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root takes no layout
    // parameters from a container and is not added to any view.
    return ViewDataBinding.<ActivityEnrollBinding>inflateInternal(inflater, R.layout.activity_enroll, null, false, component);
  }

  public static ActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_enroll layout id to the base bind and narrows the result to this type.
    return (ActivityEnrollBinding)bind(component, view, R.layout.activity_enroll);
  }
}
