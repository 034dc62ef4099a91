/*
 * Gives typed access to the one text view of the fragment_base_test layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate or bind overload ends in a single base-class call with the fixed layout resource. The
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class FragmentBaseTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields. The subclass
   * below passes 0 because this layout observes nothing.
   */
  protected FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply that parent's layout parameters to the new view;
    // attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unparented, so its XML layout parameters
    // are not applied until a parent adopts it.
    return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, null, false, component);
  }

  public static FragmentBaseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_test.
    return (FragmentBaseTestBinding) bind(component, view, R.layout.fragment_base_test);
  }
}
