/*
 * Wraps the pop_test_binding layout, giving direct access to its two TextViews, tvCancel and
 * tvGaree, and static ways to inflate or bind it. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards. That makes the component-taking versions
 * the place where the layout id is fixed.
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

public abstract class PopTestBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaree;

  /**
   * Called by the subclass after it has located both TextViews in the inflated tree.
   */
  protected PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
  }

  @NonNull
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
  }

  public static PopTestBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTestBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of a pop_test_binding tree; the cast depends
    // on that layout id.
    return (PopTestBindingBinding) bind(component, view, R.layout.pop_test_binding);
  }
}
