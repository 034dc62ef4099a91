/*
 * Typed access to the about-us layout: its four rows are final fields. The static inflate and bind
 * methods build a binding from a fresh inflation or from a view that already exists. Overloads
 * without a component pass the default data-binding component, and all of them end in the
 * library's inflateInternal or bind with R.layout.activity_about_us.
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

import com.ixvera.xiaoguolove.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linForUs;

  @NonNull
  public final LinearLayout linPrivacy;

  /**
   * Parameters run in alphabetical name order, not the order of the rows on screen, so the
   * subclass must pass the views to match.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linAgreement, LinearLayout linFeedback, LinearLayout linForUs, LinearLayout linPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAgreement = linAgreement;
    this.linFeedback = linFeedback;
    this.linForUs = linForUs;
    this.linPrivacy = linPrivacy;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, but the binding is still what is
    // returned; getRoot gives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters take no effect
    // until it is added to a view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_about_us.
    return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
  }
}
