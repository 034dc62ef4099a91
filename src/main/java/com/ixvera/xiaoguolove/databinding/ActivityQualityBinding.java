/*
 * Exposes the views of the activity_quality layout through final fields, nine checkboxes, four
 * text inputs, sixteen LinearLayout containers, three RecyclerViews, two TextViews and the
 * included title bar binding, and provides static inflate and bind entry points. Each overload
 * without a component argument adds DataBindingUtil's default component and forwards to the
 * overload that calls ViewDataBinding with R.layout.activity_quality. A concrete subclass locates
 * every view and passes all thirty-five through the protected constructor, which only stores them.
 * Callers read and configure the views through these fields after inflating or binding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityQualityBinding extends ViewDataBinding {
  /**
   * The nine CheckBox fields begin here. In the concrete subclass, each comes from the slot its
   * ck_ id is registered under; ckAcademic, for example, is read from slot 15.
   */
  @NonNull
  public final CheckBox ckAcademic;

  @NonNull
  public final CheckBox ckAppearance;

  @NonNull
  public final CheckBox ckFamous;

  @NonNull
  public final CheckBox ckFigure;

  @NonNull
  public final CheckBox ckHouse;

  @NonNull
  public final CheckBox ckReturnee;

  @NonNull
  public final CheckBox ckSkill;

  @NonNull
  public final CheckBox ckTall;

  @NonNull
  public final CheckBox ckWages;

  /**
   * Four EditText fields follow, filled from slots 7, 21, 13 and 34 in declaration order.
   */
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etReturneeSchool;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etSpeciality;

  /**
   * A nested binding rather than a View; the title bar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * The sixteen LinearLayout fields begin here. In the subclass's id table, each occupies the slot
   * directly before one checkbox, text input, RecyclerView or tvCity.
   */
  @NonNull
  public final LinearLayout linAcademic;

  @NonNull
  public final LinearLayout linAppearance;

  @NonNull
  public final LinearLayout linEducation;

  @NonNull
  public final LinearLayout linFamous;

  @NonNull
  public final LinearLayout linFigure;

  @NonNull
  public final LinearLayout linHeight;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linProperty;

  @NonNull
  public final LinearLayout linReturnee;

  @NonNull
  public final LinearLayout linReturneeSchool;

  @NonNull
  public final LinearLayout linSalary;

  @NonNull
  public final LinearLayout linSchool;

  @NonNull
  public final LinearLayout linSkill;

  @NonNull
  public final LinearLayout linSpeciality;

  @NonNull
  public final LinearLayout linTall;

  @NonNull
  public final LinearLayout linWages;

  /**
   * Nothing here assigns adapters or layout managers to the three RecyclerViews; callers must set
   * them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvIncome;

  /**
   * Filled from slot 29, which lies between linProperty's slot 28 and rvHouse's slot 30.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters are grouped by type and sorted by name within each group, giving 35 views after the
   * three base arguments. Many share a type, so a subclass that misorders two CheckBox or
   * LinearLayout arguments still compiles while silently crossing fields.
   */
  protected ActivityQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAcademic, CheckBox ckAppearance, CheckBox ckFamous, CheckBox ckFigure,
      CheckBox ckHouse, CheckBox ckReturnee, CheckBox ckSkill, CheckBox ckTall, CheckBox ckWages,
      EditText etHeight, EditText etReturneeSchool, EditText etSchool, EditText etSpeciality,
      LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linAcademic,
      LinearLayout linAppearance, LinearLayout linEducation, LinearLayout linFamous,
      LinearLayout linFigure, LinearLayout linHeight, LinearLayout linHouse,
      LinearLayout linProperty, LinearLayout linReturnee, LinearLayout linReturneeSchool,
      LinearLayout linSalary, LinearLayout linSchool, LinearLayout linSkill,
      LinearLayout linSpeciality, LinearLayout linTall, LinearLayout linWages,
      RecyclerView rvEducation, RecyclerView rvHouse, RecyclerView rvIncome, TextView tvCity,
      TextView tvNext) {
    // The component, root and local field count go to ViewDataBinding; only the view references
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAcademic = ckAcademic;
    this.ckAppearance = ckAppearance;
    this.ckFamous = ckFamous;
    this.ckFigure = ckFigure;
    this.ckHouse = ckHouse;
    this.ckReturnee = ckReturnee;
    this.ckSkill = ckSkill;
    this.ckTall = ckTall;
    this.ckWages = ckWages;
    this.etHeight = etHeight;
    this.etReturneeSchool = etReturneeSchool;
    this.etSchool = etSchool;
    this.etSpeciality = etSpeciality;
    this.includeTitle = includeTitle;
    this.linAcademic = linAcademic;
    this.linAppearance = linAppearance;
    this.linEducation = linEducation;
    this.linFamous = linFamous;
    this.linFigure = linFigure;
    this.linHeight = linHeight;
    this.linHouse = linHouse;
    this.linProperty = linProperty;
    this.linReturnee = linReturnee;
    this.linReturneeSchool = linReturneeSchool;
    this.linSalary = linSalary;
    this.linSchool = linSchool;
    this.linSkill = linSkill;
    this.linSpeciality = linSpeciality;
    this.linTall = linTall;
    this.linWages = linWages;
    this.rvEducation = rvEducation;
    this.rvHouse = rvHouse;
    this.rvIncome = rvIncome;
    this.tvCity = tvCity;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quality and returns this binding type, adding the hierarchy to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #inflate(LayoutInflater)}
   * uses the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the returned root detached, so the caller must attach it.
    return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, null, false, component);
  }

  public static ActivityQualityBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * The other version {@link #bind(View)}
   * uses the default component.
   */
  @Deprecated
  public static ActivityQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quality hierarchy; the general binding from the
    // base helper is cast down to this type.
    return (ActivityQualityBinding)bind(component, view, R.layout.activity_quality);
  }
}
