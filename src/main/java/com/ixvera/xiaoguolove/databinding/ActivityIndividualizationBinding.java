/*
 * Binds the settings layout's views, an included title bar binding and one SwitchView, to typed
 * fields, and builds that binding by inflating the layout or by attaching to an existing root
 * view. Each overload without a component argument passes the data binding default component to
 * its counterpart. That counterpart hands R.layout.activity_individualization to the
 * ViewDataBinding helpers, and the concrete subclass fills the fields from its view mapping.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;
import com.github.iielse.switchbutton.SwitchView;

public abstract class ActivityIndividualizationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SwitchView swRecommend;

  /**
   * _localFieldCount tells the base class how many observed fields to track; both views come from
   * the subclass's mapping of the inflated layout.
   */
  protected ActivityIndividualizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, SwitchView swRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.swRecommend = swRecommend;
  }

  @NonNull
  public static ActivityIndividualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; when attachToRoot is true, the
    // new root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualizationBinding>inflateInternal(inflater, R.layout.activity_individualization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualizationBinding>inflateInternal(inflater, R.layout.activity_individualization, null, false, component);
  }

  @NonNull
  public static ActivityIndividualizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualizationBinding)bind(component, view, R.layout.activity_individualization);
  }
}
