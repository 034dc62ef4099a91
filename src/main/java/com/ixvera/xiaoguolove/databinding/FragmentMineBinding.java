/*
 * Exposes the views of the fragment_mine layout as typed, final fields, and offers static
 * factories that inflate the layout or bind to a view tree already inflated from it. A concrete
 * subclass locates each view and passes it through the protected constructor, which stores it
 * unchanged. Every inflate overload ends in inflateInternal and every bind overload ends in the
 * base bind call, both with the fixed layout resource. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linEdu;

  @NonNull
  public final LinearLayout linFollowMe;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linMineFollow;

  @NonNull
  public final LinearLayout linReal;

  @NonNull
  public final LinearLayout linSeeMe;

  /**
   * The radio buttons are exposed as views only, and the binding tracks no checked state of its
   * own.
   */
  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbEdu;

  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioButton rbReal;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlReal;

  /**
   * The two lists are plain RecyclerView references; adapters and layout managers must be set
   * through them by the caller.
   */
  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvTrends;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView toVip;

  @NonNull
  public final TextView tvAuthEdu;

  @NonNull
  public final TextView tvAuthSchool;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMineFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSeeMe;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor takes 37 views after the three base arguments, in alphabetical field order
   * rather than layout order. Many neighbours share a type, such as tvName and tvNickname or the
   * four rb* buttons. Passing two of them in each other's place still compiles but wires each
   * field to the wrong view, so a subclass must keep this exact sequence.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivBanner, ImageView ivSetting, ImageView ivVip, LinearLayout linCar, LinearLayout linEdu, LinearLayout linFollowMe, LinearLayout linHouse, LinearLayout linMineFollow, LinearLayout linReal, LinearLayout linSeeMe, RadioButton rbCar, RadioButton rbEdu, RadioButton rbHouse, RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu, RelativeLayout rlHouse, RelativeLayout rlReal, RecyclerView rvHouse, RecyclerView rvTrends, View statusBarView, TextView toVip, TextView tvAuthEdu, TextView tvAuthSchool, TextView tvAuthentication, TextView tvCar, TextView tvCardId, TextView tvEdit, TextView tvFollowMe, TextView tvId, TextView tvMineFollow, TextView tvName, TextView tvNickname, TextView tvPoint, TextView tvSeeMe, TextView tvTime) {
    // _localFieldCount is the number of observed fields the base class should set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.linCar = linCar;
    this.linEdu = linEdu;
    this.linFollowMe = linFollowMe;
    this.linHouse = linHouse;
    this.linMineFollow = linMineFollow;
    this.linReal = linReal;
    this.linSeeMe = linSeeMe;
    this.rbCar = rbCar;
    this.rbEdu = rbEdu;
    this.rbHouse = rbHouse;
    this.rbReal = rbReal;
    this.rlCar = rlCar;
    this.rlEdu = rlEdu;
    this.rlHouse = rlHouse;
    this.rlReal = rlReal;
    this.rvHouse = rvHouse;
    this.rvTrends = rvTrends;
    this.statusBarView = statusBarView;
    this.toVip = toVip;
    this.tvAuthEdu = tvAuthEdu;
    this.tvAuthSchool = tvAuthSchool;
    this.tvAuthentication = tvAuthentication;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvEdit = tvEdit;
    this.tvFollowMe = tvFollowMe;
    this.tvId = tvId;
    this.tvMineFollow = tvMineFollow;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvSeeMe = tvSeeMe;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this factory always inflates fragment_mine whatever
    // the caller passes.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's XML layout parameters are not
    // applied until the view joins a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, the same one the one-argument inflate overload uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }
}
