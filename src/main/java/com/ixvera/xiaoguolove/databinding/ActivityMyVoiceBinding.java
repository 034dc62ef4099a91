/*
 * Typed access to the my-voice layout: an included white title bar exposed as its own binding, a
 * TextView, an XTabLayout and a ViewPager. Static inflate overloads build the tree from
 * activity_my_voice through inflateInternal, either attached to a parent or detached. The bind
 * overloads wrap an existing view, and overloads without a component use DataBindingUtil's default
 * one. The protected constructor stores the four references, which subclasses take from the mapped
 * slots.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityMyVoiceBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View, so code reaches the title bar through that binding.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView sendVoice;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager voicePage;

  /**
   * All four references are final and set once here, before any subclass logic runs.
   */
  protected ActivityMyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, TextView sendVoice, XTabLayout tabLayout, ViewPager voicePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.sendVoice = sendVoice;
    this.tabLayout = tabLayout;
    this.voicePage = voicePage;
  }

  @NonNull
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_voice and returns the binding the library built for it.
    return ViewDataBinding.<ActivityMyVoiceBinding>inflateInternal(inflater, R.layout.activity_my_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVoiceBinding>inflateInternal(inflater, R.layout.activity_my_voice, null, false, component);
  }

  public static ActivityMyVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVoiceBinding) bind(component, view, R.layout.activity_my_voice);
  }
}
