/*
 * Exposes the views of the activity_edit_standard layout as typed fields: two RangeSeekBar
 * sliders, an input, three text views and the included title bar binding. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap an existing one. The overloads
 * without a component fetch the default one and delegate to the overloads that take it.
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
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityEditStandardBinding extends ViewDataBinding {

  @NonNull
  public final RangeSeekBar ageBar;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final RangeSeekBar heightBar;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  /**
   * The parameter order must match the order in which the subclass passes slots. Three TextView
   * parameters sit side by side, so a swap would compile but wire the wrong view. The local field
   * count comes from the subclass.
   */
  protected ActivityEditStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar ageBar, EditText etIntroduction, RangeSeekBar heightBar,
      LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvEducation, TextView tvNext,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBar = ageBar;
    this.etIntroduction = etIntroduction;
    this.heightBar = heightBar;
    this.includeTitle = includeTitle;
    this.tvEducation = tvEducation;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from this layout's id through the base helper; when attachToRoot is true,
    // the root is added to root.
    return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, R.layout.activity_edit_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityEditStandardBinding>inflateInternal(inflater, R.layout.activity_edit_standard, null, false, component);
  }

  @NonNull
  public static ActivityEditStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of an activity_edit_standard tree.
    return (ActivityEditStandardBinding)bind(component, view, R.layout.activity_edit_standard);
  }
}
