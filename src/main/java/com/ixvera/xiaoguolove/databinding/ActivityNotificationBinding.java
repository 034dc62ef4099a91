/*
 * Typed handles for the notification layout: three SwitchView toggles and a TextView, plus static
 * factories. The inflate overloads create the tree from activity_notification through
 * inflateInternal, under a given parent or detached. The bind overloads wrap views already
 * inflated, and overloads without a component use DataBindingUtil's default. A subclass maps the
 * views and passes them to the protected constructor, which keeps them in final public fields for
 * callers to use directly.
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

import com.github.iielse.switchbutton.SwitchView;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView detailSwitch;

  @NonNull
  public final SwitchView shockSwitch;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final SwitchView voiceSwitch;

  /**
   * Parameters are in field-name order, not layout order; the subclass must pass each mapped slot
   * to the matching parameter.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchView detailSwitch, SwitchView shockSwitch, TextView tvReminder, SwitchView voiceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailSwitch = detailSwitch;
    this.shockSwitch = shockSwitch;
    this.tvReminder = tvReminder;
    this.voiceSwitch = voiceSwitch;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to the notification type.
    return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
  }
}
