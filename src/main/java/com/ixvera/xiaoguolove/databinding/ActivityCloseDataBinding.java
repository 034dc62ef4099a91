/*
 * Exposes the views of the close data layout as final fields: a reason edit text, a reason
 * recycler view and a submit text view. All static factories resolve against
 * R.layout.activity_close_data. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityCloseDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses construct this, once the views are found. Field order matches the parameter
   * order.
   */
  protected ActivityCloseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, RecyclerView rvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCloseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the returned binding's root is already a child of the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseDataBinding>inflateInternal(inflater, R.layout.activity_close_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, and LayoutParams are left to the container it is later added
    // to.
    return ViewDataBinding.<ActivityCloseDataBinding>inflateInternal(inflater, R.layout.activity_close_data, null, false, component);
  }

  public static ActivityCloseDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_close_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout matching this id.
    return (ActivityCloseDataBinding) bind(component, view, R.layout.activity_close_data);
  }
}
