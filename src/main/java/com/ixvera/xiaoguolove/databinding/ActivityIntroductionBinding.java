/*
 * Gives typed access to six views of the introduction layout: the etIntroduction input, the rlBack
 * RelativeLayout, statusBarView, and the tvNext, tvNumber and tvSkip text views. Static inflate
 * overloads create the tree from activity_introduction, and bind overloads wrap a tree inflated
 * earlier. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as a plain View, so any view with that id fits, and no subclass methods can be reached
   * without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters come in alphabetical field order; tvNext, tvNumber and tvSkip are all TextView, so
   * nothing but this list keeps them in the right order.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIntroduction, RelativeLayout rlBack, View statusBarView, TextView tvNext, TextView tvNumber, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_introduction, whose layout id picks the binding that
    // is created.
    return (ActivityIntroductionBinding) bind(component, view, R.layout.activity_introduction);
  }
}
