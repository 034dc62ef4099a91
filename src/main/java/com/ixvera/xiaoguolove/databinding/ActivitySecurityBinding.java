/*
 * Gives typed access to the four named views of the activity_security layout and creates instances
 * of itself. Every inflate or bind overload without a component argument fetches the default
 * binding component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, which builds the concrete subclass. The subclass then fills the final view
 * fields through the protected constructor, so the fields are set once and never change.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linNotice;

  @NonNull
  public final LinearLayout linReplacePhone;

  @NonNull
  public final TextView tvCancellation;

  /**
   * The views must be passed in this parameter order, which differs from their order in the
   * layout. Swapping the three LinearLayout arguments compiles without error but leaves each field
   * pointing at the wrong row.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linClose, LinearLayout linNotice, LinearLayout linReplacePhone, TextView tvCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linClose = linClose;
    this.linNotice = linNotice;
    this.linReplacePhone = linReplacePhone;
    this.tvCancellation = tvCancellation;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child. When root is null
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. Pointing it at another
    // layout would make the cast to this type fail.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a view group.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_security layout. The base bind resolves
    // the binding class from that layout id, and the result is cast to this type.
    return (ActivitySecurityBinding) bind(component, view, R.layout.activity_security);
  }
}
