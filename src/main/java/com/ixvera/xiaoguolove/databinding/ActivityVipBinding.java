/*
 * Exposes typed fields for the twenty-six id-bearing views of the activity_vip layout and the
 * static factories that produce a binding for it. Three numbered groups each hold a LinearLayout
 * with title, currency and price TextViews, alongside the header, status bar and other views.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.activity_vip,
 * and every bind overload resolves to ViewDataBinding.bind followed by a cast. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.xiaoguolove.databinding;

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

import com.ixvera.xiaoguolove.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linType1;

  @NonNull
  public final LinearLayout linType2;

  @NonNull
  public final LinearLayout linType3;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RelativeLayout relVipInfo;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  @NonNull
  public final TextView tvCurrency3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvToPay;

  /**
   * The twenty-six view parameters follow the alphabetical order of the field names. Eighteen of
   * them are TextViews, so passing two in the wrong position still compiles but wires the wrong
   * view to a field; a subclass must keep this order exactly.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, LinearLayout linType1, LinearLayout linType2, LinearLayout linType3, RelativeLayout relType, RelativeLayout relVipInfo, RelativeLayout rlBack, View statusBarView, TextView tvCurrency1, TextView tvCurrency2, TextView tvCurrency3, TextView tvDesc, TextView tvDraw, TextView tvInfo, TextView tvLevel, TextView tvName, TextView tvPay, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvSkip, TextView tvTime, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.linType1 = linType1;
    this.linType2 = linType2;
    this.linType3 = linType3;
    this.relType = relType;
    this.relVipInfo = relVipInfo;
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvCurrency3 = tvCurrency3;
    this.tvDesc = tvDesc;
    this.tvDraw = tvDraw;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through: the parent supplies the root's layout parameters
    // and, when attachToRoot is true, receives the inflated root.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from activity_vip; the cast narrows the ViewDataBinding
    // returned by the base bind call to this type.
    return (ActivityVipBinding) bind(component, view, R.layout.activity_vip);
  }
}
