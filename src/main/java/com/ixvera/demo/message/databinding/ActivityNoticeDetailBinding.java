/*
 * Data-binding base type for the activity_notice_detail layout. It exposes the image, content,
 * time and title views as public final fields that are fixed at construction. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, so every path ends in ViewDataBinding with this layout's resource id.
 * ActivityNoticeDetailBindingImpl supplies the four views through the protected constructor.
 */
package com.ixvera.demo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.message.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeDetailImage;

  @NonNull
  public final TextView tvNoticeDetailContent;

  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityNoticeDetailBindingImpl passes 0 because this layout has none.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoticeDetailImage, TextView tvNoticeDetailContent, TextView tvNoticeDetailTime, TextView tvNoticeDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeDetailImage = ivNoticeDetailImage;
    this.tvNoticeDetailContent = tvNoticeDetailContent;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated tree is added to root;
    // when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root element's layout_ attributes have no parent to
    // resolve against, and the caller must attach the view itself.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_notice_detail; a view from
    // another layout yields a different binding type.
    return (ActivityNoticeDetailBinding) bind(component, view, R.layout.activity_notice_detail);
  }
}
