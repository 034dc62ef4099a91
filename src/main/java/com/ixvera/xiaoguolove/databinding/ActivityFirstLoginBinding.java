/*
 * Gives typed access to the first-login layout, whose only held view is its RelativeLayout root.
 * The inflate overloads create the view tree with this binding, and bind attaches to an existing
 * tree. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the ones that take one, and the constructor stores the single reference a subclass passes.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityFirstLoginBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the same object as the
   * binding's root view.
   */
  @NonNull
  public final RelativeLayout relScreen;

  protected ActivityFirstLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout relScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relScreen = relScreen;
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_first_login selects this binding class.
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<ActivityFirstLoginBinding>inflateInternal(inflater, R.layout.activity_first_login, null, false, component);
  }

  public static ActivityFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_first_login layout id tells the base bind which layout this view must come
    // from, and the result is cast to this type.
    return (ActivityFirstLoginBinding)bind(component, view, R.layout.activity_first_login);
  }
}
