/*
 * Abstract binding for the activity_sound_list layout. It holds non-null references to the
 * included title bar binding, a LinearLayout, a RecyclerView, a TextView and a SmartRefreshLayout,
 * and a concrete subclass fills them once through the protected constructor. The static inflate
 * and bind factories resolve the concrete binding through ViewDataBinding, so callers never look
 * views up by id. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivitySoundListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView sendVoice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable-field slots the
   * subclass tracks, and it is forwarded to ViewDataBinding unchanged.
   */
  protected ActivitySoundListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linNothing, RecyclerView rvSound, TextView sendVoice, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvSound = rvSound;
    this.sendVoice = sendVoice;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sound_list. When attachToRoot is false, a
    // non-null root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<ActivitySoundListBinding>inflateInternal(inflater, R.layout.activity_sound_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivitySoundListBinding>inflateInternal(inflater, R.layout.activity_sound_list, null, false, component);
  }

  public static ActivitySoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type for this layout id and view, so the
    // result is cast. The view must come from activity_sound_list.
    return (ActivitySoundListBinding) bind(component, view, R.layout.activity_sound_list);
  }
}
