/*
 * Declares typed references to the views of the fragment_square layout and the static entry points
 * that produce them. The inflate overloads create a new view tree and bind it, while bind attaches
 * to a tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated variant, which does the work.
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

import com.ixvera.xiaoguolove.R;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager squarePage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * The fields are set once here from views the subclass found in the tree; _localFieldCount is
   * the number of observable locals the subclass tracks.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager squarePage, View statusBarView, XTabLayout tabLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squarePage = squarePage;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_square tree; the layout id tells the
    // binding lookup which layout to expect.
    return (FragmentSquareBinding) bind(component, view, R.layout.fragment_square);
  }
}
