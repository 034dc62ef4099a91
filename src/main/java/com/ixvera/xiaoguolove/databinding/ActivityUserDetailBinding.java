/*
 * Gives typed access to the views of the activity_user_detail layout, from an included title bar
 * through image, radio, list and text views, so callers need no findViewById lookups. Callers
 * obtain an instance from the static inflate or bind methods, and ActivityUserDetailBindingImpl
 * supplies the concrete view objects through the protected constructor. Each inflate variant ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_user_detail. Each bind variant ends in
 * ViewDataBinding.bind with the same resource id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the ones marked deprecated.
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

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

/**
 * Abstract so that the layout's resource id and static factories live here while the subclass
 * decides how each field is filled from the mapped view tree; code outside the binding package
 * holds this type, not the implementation.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar layout rather than a plain View; the implementation
   * registers it as a contained binding, so rebinding and lifecycle changes reach it as well.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linEdu;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linReal;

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

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTrends;

  @NonNull
  public final TextView standAge;

  @NonNull
  public final TextView standDescribe;

  @NonNull
  public final TextView standEducation;

  @NonNull
  public final TextView standWeight;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthEdu;

  @NonNull
  public final TextView tvAuthSchool;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHasCar;

  @NonNull
  public final TextView tvHasHouse;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMarital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWork;

  /**
   * Parameters follow the same order as the fields, not the order of views in the layout, so a
   * subclass must pass each view in exactly this position. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the table of observed fields.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivAlbum, ImageView ivAvatar,
      ImageView ivPlay, LinearLayout linCar, LinearLayout linEdu, LinearLayout linHouse,
      LinearLayout linReal, RadioButton rbCar, RadioButton rbEdu, RadioButton rbHouse,
      RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu, RelativeLayout rlHouse,
      RelativeLayout rlReal, RecyclerView rvAlbum, RecyclerView rvCondition, RecyclerView rvHouse,
      RecyclerView rvLabel, RecyclerView rvTrends, TextView standAge, TextView standDescribe,
      TextView standEducation, TextView standWeight, TextView tvAge, TextView tvAll,
      TextView tvAuthEdu, TextView tvAuthSchool, TextView tvCar, TextView tvCardId, TextView tvChat,
      TextView tvChild, TextView tvConstellation, TextView tvDrink, TextView tvEducation,
      TextView tvExpect, TextView tvFollow, TextView tvHasCar, TextView tvHasHouse,
      TextView tvHeight, TextView tvId, TextView tvIncome, TextView tvIntroduce,
      TextView tvMarital, TextView tvName, TextView tvOccupation, TextView tvRegistered,
      TextView tvSchool, TextView tvSign, TextView tvSkill, TextView tvSmoke, TextView tvWeight,
      TextView tvWork) {
    // The superclass must be set up first because the field assignments below rely on nothing
    // else; only after it returns are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAlbum = ivAlbum;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.linCar = linCar;
    this.linEdu = linEdu;
    this.linHouse = linHouse;
    this.linReal = linReal;
    this.rbCar = rbCar;
    this.rbEdu = rbEdu;
    this.rbHouse = rbHouse;
    this.rbReal = rbReal;
    this.rlCar = rlCar;
    this.rlEdu = rlEdu;
    this.rlHouse = rlHouse;
    this.rlReal = rlReal;
    this.rvAlbum = rvAlbum;
    this.rvCondition = rvCondition;
    this.rvHouse = rvHouse;
    this.rvLabel = rvLabel;
    this.rvTrends = rvTrends;
    this.standAge = standAge;
    this.standDescribe = standDescribe;
    this.standEducation = standEducation;
    this.standWeight = standWeight;
    this.tvAge = tvAge;
    this.tvAll = tvAll;
    this.tvAuthEdu = tvAuthEdu;
    this.tvAuthSchool = tvAuthSchool;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvChat = tvChat;
    this.tvChild = tvChild;
    this.tvConstellation = tvConstellation;
    this.tvDrink = tvDrink;
    this.tvEducation = tvEducation;
    this.tvExpect = tvExpect;
    this.tvFollow = tvFollow;
    this.tvHasCar = tvHasCar;
    this.tvHasHouse = tvHasHouse;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIncome = tvIncome;
    this.tvIntroduce = tvIntroduce;
    this.tvMarital = tvMarital;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvRegistered = tvRegistered;
    this.tvSchool = tvSchool;
    this.tvSign = tvSign;
    this.tvSkill = tvSkill;
    this.tvSmoke = tvSmoke;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
  }

  /**
   * Forwards to the four-argument overload with the default binding component, so the inflated
   * view hierarchy uses whatever component DataBindingUtil currently holds. Pass a non-null root
   * with attachToRoot false to get its layout params without adding the view.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the common path: inflateInternal inflates activity_user_detail
   * into root (attached only when attachToRoot is true and root is not null) and returns the
   * binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, forwarding to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to anything and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one set with
   * setContentView, forwarding with the default component.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must have
    // come from activity_user_detail.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
