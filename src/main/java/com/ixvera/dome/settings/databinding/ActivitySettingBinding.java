/*
 * Typed access to the views of R.layout.activity_setting: one Button, two LinearLayouts, three
 * RelativeLayouts, nine TextViews and the binding of an included white title bar. The inflate
 * methods build the view tree and its binding together, while bind wraps a tree that was already
 * inflated. ActivitySettingBindingImpl fills every final field from its mapped view array, so
 * callers use only the static factories and then read the fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.dome.settings.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; like every view field here, it is final.
   */
  @NonNull
  public final Button btOutLogin;

  /**
   * A nested binding for the included title bar, not a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Row containers come typed as their layout classes, so LinearLayout or RelativeLayout methods
   * are callable without a cast.
   */
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final RelativeLayout rlModifyPayPwd;

  @NonNull
  public final RelativeLayout rlModifyPhone;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass passes
   * bindings[15] for rlModifyPayPwd and bindings[13] for rlModifyPwd, so any change to this order
   * must be matched there, or views of the same type swap silently.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOutLogin, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout llClearCache, LinearLayout llUpdates, RelativeLayout rlModifyPayPwd, RelativeLayout rlModifyPhone, RelativeLayout rlModifyPwd, TextView tvAbout, TextView tvAccountSecurity, TextView tvClearCache, TextView tvContactUs, TextView tvFeedback, TextView tvLogoutAccount, TextView tvPrivacyPolicy, TextView tvRegistration, TextView tvToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.includeTitle = includeTitle;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.rlModifyPayPwd = rlModifyPayPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPwd = rlModifyPwd;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvClearCache = tvClearCache;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
    this.tvToUpdate = tvToUpdate;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller's context.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_setting, because bind finds the
    // binding class by that layout id.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
