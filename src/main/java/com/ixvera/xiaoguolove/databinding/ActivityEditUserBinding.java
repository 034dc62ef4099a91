/*
 * Exposes every id-bearing view of the activity_edit_user layout as a final, non-null field, plus
 * the included white title bar as its own nested binding, so screen code reads views without
 * findViewById. Instances come only from the static inflate and bind factories, which hand the
 * layout id R.layout.activity_edit_user to the data binding library. The library builds the
 * concrete subclass, which places each view in a slot and calls the protected constructor. The
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, so both paths end in the same library call.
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
 * Abstract because dirty tracking and executeBindings live in ActivityEditUserBindingImpl; this
 * type only fixes the field set that callers depend on.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * Not a view but the binding of the included title bar layout; its views are reached through its
   * own fields, and the subclass rebinds it whenever this binding is invalidated or executed.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditCondition;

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

  /**
   * No binding expressions write to these radio buttons or to any other field here, so checked
   * state, text and visibility are set by the caller after inflation.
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
   * The five RecyclerViews get no adapter from this class; the caller must attach one before any
   * items can appear.
   */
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
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEditAlbum;

  @NonNull
  public final TextView tvEditBasic;

  @NonNull
  public final TextView tvEditDetail;

  @NonNull
  public final TextView tvEditIntroduction;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextView tvEditStandard;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpect;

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
  public final TextView tvReplace;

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
   * Stores views that were already found and does no lookup itself. Parameters follow the
   * alphabetical field order, not their order in the layout, and the subclass must match them
   * argument by argument: ivAlbum and ivAvatar are both ImageView, so swapping them would compile
   * and silently misbind. _localFieldCount tells the base class how many observable slots to
   * reserve; the subclass passes 1.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivAlbum, ImageView ivAvatar,
      ImageView ivEditCondition, ImageView ivPlay, LinearLayout linCar, LinearLayout linEdu,
      LinearLayout linHouse, LinearLayout linReal, RadioButton rbCar, RadioButton rbEdu,
      RadioButton rbHouse, RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu,
      RelativeLayout rlHouse, RelativeLayout rlReal, RecyclerView rvAlbum,
      RecyclerView rvCondition, RecyclerView rvHouse, RecyclerView rvLabel, RecyclerView rvTrends,
      TextView standAge, TextView standDescribe, TextView standEducation, TextView standWeight,
      TextView tvAge, TextView tvAll, TextView tvAuthEdu, TextView tvAuthSchool,
      TextView tvAuthentication, TextView tvCar, TextView tvCardId, TextView tvChild,
      TextView tvConstellation, TextView tvDrink, TextView tvEditAlbum, TextView tvEditBasic,
      TextView tvEditDetail, TextView tvEditIntroduction, TextView tvEditLabel,
      TextView tvEditStandard, TextView tvEducation, TextView tvExpect, TextView tvHasCar,
      TextView tvHasHouse, TextView tvHeight, TextView tvId, TextView tvIncome,
      TextView tvIntroduce, TextView tvMarital, TextView tvName, TextView tvOccupation,
      TextView tvRegistered, TextView tvReplace, TextView tvSchool, TextView tvSign,
      TextView tvSkill, TextView tvSmoke, TextView tvWeight, TextView tvWork) {
    // The super call must come first, as Java requires; it records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAlbum = ivAlbum;
    this.ivAvatar = ivAvatar;
    this.ivEditCondition = ivEditCondition;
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
    this.tvAuthentication = tvAuthentication;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvChild = tvChild;
    this.tvConstellation = tvConstellation;
    this.tvDrink = tvDrink;
    this.tvEditAlbum = tvEditAlbum;
    this.tvEditBasic = tvEditBasic;
    this.tvEditDetail = tvEditDetail;
    this.tvEditIntroduction = tvEditIntroduction;
    this.tvEditLabel = tvEditLabel;
    this.tvEditStandard = tvEditStandard;
    this.tvEducation = tvEducation;
    this.tvExpect = tvExpect;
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
    this.tvReplace = tvReplace;
    this.tvSchool = tvSchool;
    this.tvSign = tvSign;
    this.tvSkill = tvSkill;
    this.tvSmoke = tvSmoke;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
  }

  /**
   * Inflates activity_edit_user against the given parent: with attachToRoot true the new view is
   * added to root at once, with false root only supplies layout params, and with a null root no
   * parent params are applied. The top inflated view is then available from getRoot().
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it, together with the layout id, straight to
   * inflateInternal, which inflates the layout and creates the binding through the library.
   */
  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false: it goes through the two-argument
   * overload to inflateInternal with those values, which suits a screen that sets the root view as
   * its content.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_edit_user; the view passed in should
   * be that layout's root.
   */
  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a ViewDataBinding built for the given layout
    // id; the cast holds because that id is this class's own layout.
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
