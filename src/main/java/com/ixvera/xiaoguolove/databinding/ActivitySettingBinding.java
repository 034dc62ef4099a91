/*
 * Gives typed access to the activity_setting layout: four clickable LinearLayout rows and two
 * TextViews. Static inflate and bind overloads without a component fetch the default one and
 * forward to the overloads taking it. Those give ViewDataBinding the layout id so it creates the
 * concrete subclass. The subclass passes the located views to the protected constructor, which
 * fixes them in final fields.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linAboutUs;

  @NonNull
  public final LinearLayout linClearCache;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final LinearLayout linSecurity;

  /**
   * A TextView inside the layout. Its text is set only by code outside this binding, since no
   * expression binds it.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvQuit;

  /**
   * Six arguments in this fixed order. The four LinearLayouts come first, alphabetically by field,
   * and none match their layout order. Swapping same-typed arguments compiles silently but
   * mislabels the rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linAboutUs, LinearLayout linClearCache, LinearLayout linPrivacy, LinearLayout linSecurity, TextView tvCache, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAboutUs = linAboutUs;
    this.linClearCache = linClearCache;
    this.linPrivacy = linPrivacy;
    this.linSecurity = linSecurity;
    this.tvCache = tvCache;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. A null root means it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_setting id tells ViewDataBinding which binding to build.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting layout. The binding resolved by that id is
    // cast to this type.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
