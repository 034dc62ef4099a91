/*
 * Data-binding base type for the activity_certification layout. It exposes input fields, two
 * ImageViews, a status row, a submit TextView and a failure TextView. The title bar comes from an
 * included layout_common_title_bar_white, so includeTitle holds that include's binding object
 * rather than a view. The fields are fixed at construction, and ActivityCertificationBindingImpl
 * passes them in the constructor's parameter order. The static factories inflate or bind with
 * R.layout.activity_certification; the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.ixvera.demo.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.realname.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite its ed prefix, so EditText-only methods need a cast.
   */
  @NonNull
  public final TextView edIndustry;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * The binding for the included title bar; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final TextView tvCertificationSubmit;

  @NonNull
  public final TextView tvCheckFail;

  /**
   * The order matters: the two EditTexts and the two ImageViews share types, so swapping arguments
   * would compile but attach the wrong view.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView edIndustry, EditText etIdCard, EditText etName, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivIdCardBack, ImageView ivIdCardFront, LinearLayout llCheckStatus, TextView tvCertificationSubmit, TextView tvCheckFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIndustry = edIndustry;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llCheckStatus = llCheckStatus;
    this.tvCertificationSubmit = tvCertificationSubmit;
    this.tvCheckFail = tvCheckFail;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_certification.
    return (ActivityCertificationBinding) bind(component, view, R.layout.activity_certification);
  }
}
