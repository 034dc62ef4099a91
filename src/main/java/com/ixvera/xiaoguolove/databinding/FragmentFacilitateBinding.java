/*
 * Exposes the seven views of the fragment_facilitate layout: three row containers, three text
 * views and a status-bar view. Static factories either inflate the layout or bind an existing
 * tree. Each inflate overload ends in inflateInternal and each bind overload ends in the base bind
 * call, both with the fixed layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentFacilitateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlRecommend;

  /**
   * Typed only as View, so callers get plain View methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  /**
   * Parameters follow alphabetical field order. The subclass must therefore pass its slots as 2,
   * 6, 4, 1, 3, 5, 7, not in layout order. Swapping two arguments of the same type, such as
   * tvPoint1 and tvPoint2, still compiles but wires the wrong view.
   */
  protected FragmentFacilitateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlFriend, RelativeLayout rlOffline, RelativeLayout rlRecommend, View statusBarView, TextView tvPoint1, TextView tvPoint2, TextView tvPoint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriend = rlFriend;
    this.rlOffline = rlOffline;
    this.rlRecommend = rlRecommend;
    this.statusBarView = statusBarView;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
  }

  @NonNull
  public static FragmentFacilitateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilitateBinding>inflateInternal(inflater, R.layout.fragment_facilitate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilitateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters of the root element are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentFacilitateBinding>inflateInternal(inflater, R.layout.fragment_facilitate, null, false, component);
  }

  public static FragmentFacilitateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilitateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_facilitate.
    return (FragmentFacilitateBinding) bind(component, view, R.layout.fragment_facilitate);
  }
}
