/*
 * Wraps the activity_scan_face layout in a binding with no named view fields. It only provides
 * static ways to inflate R.layout.activity_scan_face or bind to a tree already built from it. Each
 * overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityScanFaceBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no views in this layout are exposed as fields.
   */
  protected ActivityScanFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanFaceBinding>inflateInternal(inflater, R.layout.activity_scan_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityScanFaceBinding>inflateInternal(inflater, R.layout.activity_scan_face, null, false, component);
  }

  public static ActivityScanFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_scan_face tree.
    return (ActivityScanFaceBinding) bind(component, view, R.layout.activity_scan_face);
  }
}
