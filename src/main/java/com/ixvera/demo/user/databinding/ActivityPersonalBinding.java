/*
 * Holds typed references for the personal info screen, laid out by activity_personal: nickname and
 * email rows (LinearLayout) and the TextViews showing their values. There is no included layout.
 * The inflate overloads build the tree and binding together, while bind wraps an inflated tree.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixvera.demo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.user.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the four views cast by the subclass; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmail, LinearLayout llNickname, TextView tvEmail, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.llNickname = llNickname;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_personal.
    return (ActivityPersonalBinding) bind(component, view, R.layout.activity_personal);
  }
}
