/*
 * Gives typed access to the cancellation reason layout: an edit text, a recycler view and a next
 * button text view. These are stored as final fields by the subclass constructor. The static
 * factories either inflate R.layout.activity_cancellation_reason or bind an existing view of it.
 * Overloads without a component forward with DataBindingUtil's default component.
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

public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only from subclasses once the views have been found. The local field count is forwarded
   * unchanged to the base class.
   */
  protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, RecyclerView rvReason, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rvReason = rvReason;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false leaves the view detached and without
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, null, false, component);
  }

  public static ActivityCancellationReasonBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_cancellation_reason, for example the content view of a
    // screen that set that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout id.
    return (ActivityCancellationReasonBinding) bind(component, view, R.layout.activity_cancellation_reason);
  }
}
