/*
 * Names the ten views of the make-friend layout: three LinearLayouts (linFlash, linHeart,
 * linVoice), three RecyclerViews (rvFlashLabel, rvHeartLabel, rvVoiceLabel) and four TextViews
 * (tvFlashTime, tvHeartTime, tvPoint, tvVoiceTime). Inflate overloads create the tree from
 * activity_make_friend, and bind overloads wrap a tree already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and only those call ViewDataBinding.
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

import com.ixvera.xiaoguolove.R;

public abstract class ActivityMakeFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linFlash;

  @NonNull
  public final LinearLayout linHeart;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final RecyclerView rvFlashLabel;

  @NonNull
  public final RecyclerView rvHeartLabel;

  @NonNull
  public final RecyclerView rvVoiceLabel;

  @NonNull
  public final TextView tvFlashTime;

  @NonNull
  public final TextView tvHeartTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * The ten views arrive in field-name order. Because the three layouts, the three lists and the
   * four texts each share a type, only this order maps each view to its field; for example,
   * tvHeartTime must be the second TextView argument, after tvFlashTime.
   */
  protected ActivityMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linFlash, LinearLayout linHeart, LinearLayout linVoice, RecyclerView rvFlashLabel, RecyclerView rvHeartLabel, RecyclerView rvVoiceLabel, TextView tvFlashTime, TextView tvHeartTime, TextView tvPoint, TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linFlash = linFlash;
    this.linHeart = linHeart;
    this.linVoice = linVoice;
    this.rvFlashLabel = rvFlashLabel;
    this.rvHeartLabel = rvHeartLabel;
    this.rvVoiceLabel = rvVoiceLabel;
    this.tvFlashTime = tvFlashTime;
    this.tvHeartTime = tvHeartTime;
    this.tvPoint = tvPoint;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static ActivityMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeFriendBinding>inflateInternal(inflater, R.layout.activity_make_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot().
    return ViewDataBinding.<ActivityMakeFriendBinding>inflateInternal(inflater, R.layout.activity_make_friend, null, false, component);
  }

  public static ActivityMakeFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must come from activity_make_friend.
    return (ActivityMakeFriendBinding) bind(component, view, R.layout.activity_make_friend);
  }
}
