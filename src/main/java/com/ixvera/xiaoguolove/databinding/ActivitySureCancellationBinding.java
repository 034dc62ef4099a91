/*
 * Abstract binding for activity_sure_cancellation, with two TextView fields, tvCancel and
 * tvSubmit, fixed at construction. inflate creates the views from the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class ActivitySureCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Both views come from the subclass's mapped array, and they are stored once in final fields.
   */
  protected ActivitySureCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only shapes the layout parameters of the inflated
    // root.
    return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, null, false, component);
  }

  public static ActivitySureCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sure_cancellation.
    return (ActivitySureCancellationBinding) bind(component, view, R.layout.activity_sure_cancellation);
  }
}
