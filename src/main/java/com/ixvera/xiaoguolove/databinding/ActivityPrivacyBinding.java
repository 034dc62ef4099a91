/*
 * Exposes the views of the activity_privacy layout as final fields: the included white title bar
 * binding and two LinearLayout containers. Static inflate and bind overloads turn a LayoutInflater
 * or an existing root view into a binding of this type. The forms without a component argument
 * substitute DataBindingUtil's default component and forward to the forms that call
 * ViewDataBinding with R.layout.activity_privacy. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linAuthority;

  @NonNull
  public final LinearLayout linBlacklist;

  /**
   * linAuthority and linBlacklist are both LinearLayout, so a subclass that passes them in the
   * wrong order still compiles but crosses the two fields.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linAuthority,
      LinearLayout linBlacklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linAuthority = linAuthority;
    this.linBlacklist = linBlacklist;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new hierarchy is added to
    // root, otherwise a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #bind(View)}
   * uses the default component.
   */
  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a hierarchy inflated from activity_privacy; the general binding returned
    // by the base helper is cast down to this type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
