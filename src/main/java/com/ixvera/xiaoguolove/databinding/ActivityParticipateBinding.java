/*
 * Exposes the participate layout's RecyclerView and a LinearLayout, with static factories. Inflate
 * overloads create the tree from activity_participate through inflateInternal, attached to a
 * parent or detached. Bind overloads wrap views already inflated from it, and calls without a
 * component use DataBindingUtil's default. The subclass supplies both views to the protected
 * constructor.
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

import com.ixvera.xiaoguolove.R;

public abstract class ActivityParticipateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvParticipate;

  /**
   * Takes linNothing before rvParticipate, the reverse of their slot numbers in the subclass.
   */
  protected ActivityParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvParticipate = rvParticipate;
  }

  @NonNull
  public static ActivityParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipateBinding>inflateInternal(inflater, R.layout.activity_participate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityParticipateBinding>inflateInternal(inflater, R.layout.activity_participate, null, false, component);
  }

  public static ActivityParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (ActivityParticipateBinding) bind(component, view, R.layout.activity_participate);
  }
}
