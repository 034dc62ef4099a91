/*
 * Holds the views of the dynamic detail layout for use by a screen. These include text views, a
 * rounded image, a nine-grid image view, two recycler views, a refresh layout and two plain views.
 * It also holds the included white title bar, which is kept as a nested binding object rather than
 * as a view. Each field is final and set by the subclass constructor. The static factories inflate
 * or bind R.layout.activity_dynamic_detail. Overloads without a component forward with
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  /**
   * A nested binding, not a view; the title bar's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * A RoundedImageView, so its API is the image view's plus what that widget adds.
   */
  @NonNull
  public final RoundedImageView rvImg;

  /**
   * A custom grid view, so images are supplied through its own API.
   */
  @NonNull
  public final NineGridView rvNine;

  @NonNull
  public final RecyclerView rvPraise;

  /**
   * The refresh layout wraps content that can be pulled to refresh or load more.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain views with no widget-specific API; only View methods apply without a cast.
   */
  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewPraise;

  /**
   * Receives eighteen references, one per field, including the included title binding, and assigns
   * each once.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etContent, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linContent, RecyclerView rvComment, RoundedImageView rvImg, NineGridView rvNine, RecyclerView rvPraise, SmartRefreshLayout srLayout, TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvFollow, TextView tvName, TextView tvPraise, TextView tvSend, TextView tvTime, View viewComment, View viewPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.linContent = linContent;
    this.rvComment = rvComment;
    this.rvImg = rvImg;
    this.rvNine = rvNine;
    this.rvPraise = rvPraise;
    this.srLayout = srLayout;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.viewComment = viewComment;
    this.viewPraise = viewPraise;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies LayoutParams. The view is attached only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is checked by the base class.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root later.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_dynamic_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_dynamic_detail.
    return (ActivityDynamicDetailBinding) bind(component, view, R.layout.activity_dynamic_detail);
  }
}
