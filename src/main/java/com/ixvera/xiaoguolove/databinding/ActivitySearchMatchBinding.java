/*
 * Exposes the seven named views of the activity_search_match layout as final typed fields. These
 * are a search edit text, a LinearLayout, a RelativeLayout, a RecyclerView, a SmartRefreshLayout
 * from the com.scwang.smart.refresh library, a plain View and a text view. Static factories either
 * inflate R.layout.activity_search_match or bind to a tree already built from it. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated forms.
 * A subclass finds the views and passes them to the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public abstract class ActivitySearchMatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Held as a plain View, so only base View members are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are matched by position, so this order must stay aligned with the casts in the
   * subclass.
   */
  protected ActivitySearchMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout linNothing, RelativeLayout rlBack, RecyclerView rvMatch, SmartRefreshLayout srLayout, View statusBarView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.linNothing = linNothing;
    this.rlBack = rlBack;
    this.rvMatch = rvMatch;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise it
    // stays unattached.
    return ViewDataBinding.<ActivitySearchMatchBinding>inflateInternal(inflater, R.layout.activity_search_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivitySearchMatchBinding>inflateInternal(inflater, R.layout.activity_search_match, null, false, component);
  }

  public static ActivitySearchMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_match tree, or the cast cannot hold.
    return (ActivitySearchMatchBinding) bind(component, view, R.layout.activity_search_match);
  }
}
