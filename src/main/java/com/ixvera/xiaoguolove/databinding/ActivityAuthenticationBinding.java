/*
 * Exposes the views of the authentication layout as final fields that the subclass constructor
 * sets once: a back area, a status bar view and seven text views. Every static inflate and bind
 * factory resolves against R.layout.activity_authentication. Overloads without a component fill in
 * DataBindingUtil's default component before delegating to inflateInternal or the base bind.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWangan;

  /**
   * The local field count goes to the base class. The views are assigned in parameter order and
   * never reassigned afterwards.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, View statusBarView, TextView tvCar, TextView tvEducation, TextView tvHouse, TextView tvNext, TextView tvSkip, TextView tvVideo, TextView tvWangan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvCar = tvCar;
    this.tvEducation = tvEducation;
    this.tvHouse = tvHouse;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvVideo = tvVideo;
    this.tvWangan = tvWangan;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only shapes its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and is checked by the base class against
    // DataBindingComponent.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_authentication for the cast to hold.
    return (ActivityAuthenticationBinding) bind(component, view, R.layout.activity_authentication);
  }
}
