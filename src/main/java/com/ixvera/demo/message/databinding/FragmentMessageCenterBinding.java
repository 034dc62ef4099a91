/*
 * Data-binding base type for the fragment_message_center layout. It exposes eleven views as public
 * final fields: a title bar row with back icon and title text, two LinearLayout groups each with a
 * TextView and an indicator view, a separate vRed view, and a ViewPager. The fields are set once
 * through the protected constructor, whose parameter order FragmentMessageCenterBindingImpl must
 * match. The inflate overloads without a component fetch the default component and forward, and
 * both inflate and bind key their ViewDataBinding calls on R.layout.fragment_message_center.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo.message.R;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLesson;

  @NonNull
  public final LinearLayout llSynopsis;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvSysMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vLessonView;

  @NonNull
  public final View vRed;

  @NonNull
  public final View vSynopsisView;

  /**
   * vpContent is typed as the support ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * The views must arrive in exactly this parameter order. Two slots of the same type, such as
   * llLesson and llSynopsis, would swap silently if reordered.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llLesson, LinearLayout llSynopsis, RelativeLayout rlTitle, TextView tvChatMsg, TextView tvSysMsg, TextView tvTitle, View vLessonView, View vRed, View vSynopsisView, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLesson = llLesson;
    this.llSynopsis = llSynopsis;
    this.rlTitle = rlTitle;
    this.tvChatMsg = tvChatMsg;
    this.tvSysMsg = tvSysMsg;
    this.tvTitle = tvTitle;
    this.vLessonView = vLessonView;
    this.vRed = vRed;
    this.vSynopsisView = vSynopsisView;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message_center.
    return (FragmentMessageCenterBinding) bind(component, view, R.layout.fragment_message_center);
  }
}
