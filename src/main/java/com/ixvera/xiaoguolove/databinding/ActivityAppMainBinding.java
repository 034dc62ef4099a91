/*
 * Typed access to the main screen layout: a content frame, a radio group and five radio buttons,
 * each a final field set once in the constructor. The static inflate and bind overloads build the
 * binding from a fresh inflation of activity_app_main, or from a view already built from it.
 * Overloads without a component use the default data-binding component.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityAppMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbFacilitate;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSquare;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * Parameters and fields follow alphabetical name order (flContent, then the rb buttons, then
   * rgTab), not their order on screen; a subclass must pass the views in this order.
   */
  protected ActivityAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, RadioButton rbFacilitate, RadioButton rbHome, RadioButton rbMessage, RadioButton rbMine, RadioButton rbSquare, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbFacilitate = rbFacilitate;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbSquare = rbSquare;
    this.rgTab = rgTab;
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the returned binding still
    // reaches the view through getRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppMainBinding>inflateInternal(inflater, R.layout.activity_app_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters take no effect
    // until it is placed in a parent.
    return ViewDataBinding.<ActivityAppMainBinding>inflateInternal(inflater, R.layout.activity_app_main, null, false, component);
  }

  public static ActivityAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated from activity_app_main; the cast expects exactly that layout.
    return (ActivityAppMainBinding) bind(component, view, R.layout.activity_app_main);
  }
}
