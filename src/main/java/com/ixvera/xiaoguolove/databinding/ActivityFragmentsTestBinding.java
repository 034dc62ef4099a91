/*
 * Declares the typed view handles for the activity_fragments_test layout, a MagicIndicator and a
 * ViewPager, and the static entry points that create them. Each inflate and bind overload either
 * supplies the default DataBindingComponent and delegates, or passes the layout id to
 * ViewDataBinding. ViewDataBinding then inflates or looks up the view and returns the concrete
 * binding that fills these fields.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityFragmentsTestBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * subclass passes 0 here.
   */
  protected ActivityFragmentsTestBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentsTestBinding>inflateInternal(inflater, R.layout.activity_fragments_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, using a null root and attachToRoot false, so
    // its root layout params are not resolved against any container.
    return ViewDataBinding.<ActivityFragmentsTestBinding>inflateInternal(inflater, R.layout.activity_fragments_test, null, false, component);
  }

  public static ActivityFragmentsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentsTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_fragments_test; the cast expects
    // the binding that this layout id resolves to.
    return (ActivityFragmentsTestBinding) bind(component, view, R.layout.activity_fragments_test);
  }
}
