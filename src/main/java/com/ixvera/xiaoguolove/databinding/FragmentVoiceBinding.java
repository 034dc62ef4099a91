/*
 * Exposes the three named views of fragment_voice (a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout) plus static factories that inflate or bind the layout. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those deprecated overloads pass R.layout.fragment_voice to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class FragmentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The subclass supplies these views already cast from its slot array; the fields are final, so
   * the views stay fixed for the binding's whole life.
   */
  protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvVoice, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvVoice = rvVoice;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the new tree's root, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
  }

  public static FragmentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceBinding) bind(component, view, R.layout.fragment_voice);
  }
}
