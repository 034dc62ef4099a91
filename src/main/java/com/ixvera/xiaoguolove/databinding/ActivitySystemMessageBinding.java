/*
 * Abstract binding for activity_system_message, exposing a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout as final non-null fields set once by a subclass constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. The forms without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes its
   * views in that order whatever their position in the layout.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvMessage, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvMessage = rvMessage;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, which the caller must add to a container.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_system_message.
    return (ActivitySystemMessageBinding) bind(component, view, R.layout.activity_system_message);
  }
}
