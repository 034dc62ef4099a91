/*
 * Exposes the views of the activity_edit_quality layout as typed fields, so callers reach its
 * check boxes, text inputs, rows, lists and included title bar directly. Instances come from the
 * static factories: the inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. The overloads without a component argument fetch the
 * default binding component and pass it to the deprecated overloads that take one. The constructor
 * only stores the views it is given, so the subclass that calls it decides which view ends up in
 * which field.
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

/**
 * Abstract because it cannot map a view tree to its own fields; the factories therefore always
 * return an instance of a subclass that supplies the views.
 */
public abstract class ActivityEditQualityBinding extends ViewDataBinding {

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

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etReturneeSchool;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etSpeciality;

  /**
   * This is a binding for the included title bar layout, not a View; the bar's own views are
   * reached through its fields, and its root through its getRoot().
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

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

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
   * for the title bar binding. Parameters of the same type can be swapped without a compile error,
   * so the caller must keep this exact order or a field will hold the wrong view.
   */
  protected ActivityEditQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Java requires the base constructor to run first, and it keeps the root view and the
    // component before any field is filled.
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
  public static ActivityEditQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; if root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base helper with this layout's id, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityEditQualityBinding>inflateInternal(inflater, R.layout.activity_edit_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditQualityBinding>inflateInternal(inflater, R.layout.activity_edit_quality, null, false, component);
  }

  @NonNull
  public static ActivityEditQualityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; for the cast in the next overload to hold, the
    // view must be the root of an activity_edit_quality tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditQualityBinding)bind(component, view, R.layout.activity_edit_quality);
  }
}
