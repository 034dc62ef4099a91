/*
 * Gives typed access to the follow layout: a ViewPager, the binding of the included white title
 * bar, and an XTabLayout tab strip. The inflate overloads create the tree and its binding
 * together, and bind attaches to a tree that already exists. The overloads without a component
 * pass DataBindingUtil's default component to those that take one. The constructor stores the
 * references handed to it by a subclass.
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

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager followPage;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final XTabLayout tabLayout;

  protected ActivityFollowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ViewPager followPage, LayoutCommonTitleBarWhiteBinding includeTitle,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followPage = followPage;
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The layout id picks this binding class.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so callers must add the returned root to a
    // container themselves.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_follow layout id is passed to the base bind, and the result is cast to this
    // binding type.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
