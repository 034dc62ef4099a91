/*
 * Holds typed references to the views of the detail-profile edit layout, activity_edit_detail: two
 * EditTexts, ten TextViews and the binding of the included white title bar. A subclass finds the
 * views and passes them to the constructor, which stores each in a public final field. The static
 * inflate and bind overloads all resolve against R.layout.activity_edit_detail. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etSchool;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etSpeciality;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvHasChild;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMarryTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvZodiac;

  /**
   * Each view argument is stored as given; the subclass is responsible for casting the right slot
   * into each position.
   */
  protected ActivityEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouse, EditText etSchool, TextView etSpeciality,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvCar, TextView tvDrink,
      TextView tvHasChild, TextView tvMarriage, TextView tvMarryTime, TextView tvSave,
      TextView tvSmoke, TextView tvWeight, TextView tvZodiac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouse = etHouse;
    this.etSchool = etSchool;
    this.etSpeciality = etSpeciality;
    this.includeTitle = includeTitle;
    this.tvCar = tvCar;
    this.tvDrink = tvDrink;
    this.tvHasChild = tvHasChild;
    this.tvMarriage = tvMarriage;
    this.tvMarryTime = tvMarryTime;
    this.tvSave = tvSave;
    this.tvSmoke = tvSmoke;
    this.tvWeight = tvWeight;
    this.tvZodiac = tvZodiac;
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDetailBinding>inflateInternal(inflater, R.layout.activity_edit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityEditDetailBinding>inflateInternal(inflater, R.layout.activity_edit_detail, null, false, component);
  }

  public static ActivityEditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which has to be the root of an activity_edit_detail tree for
    // the cast to hold.
    return (ActivityEditDetailBinding)bind(component, view, R.layout.activity_edit_detail);
  }
}
