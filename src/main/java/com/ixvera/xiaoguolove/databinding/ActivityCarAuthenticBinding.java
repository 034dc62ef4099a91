/*
 * Holds the views of the car authentication layout: a brand edit text, a licence image, an add
 * area and a submit text view. Each is stored in a final field by the subclass constructor. The
 * static inflate and bind overloads all target R.layout.activity_car_authentic. The overloads
 * without a component supply DataBindingUtil's default one before calling inflateInternal or the
 * base bind.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityCarAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view references are kept as passed in, and none is replaced after construction.
   */
  protected ActivityCarAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBrand, ImageView ivLicense, RelativeLayout relAdd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.ivLicense = ivLicense;
    this.relAdd = relAdd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCarAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form suits adapters and fragments, where a parent's LayoutParams are
    // needed but attaching is left to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is checked by the base class.
    return ViewDataBinding.<ActivityCarAuthenticBinding>inflateInternal(inflater, R.layout.activity_car_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityCarAuthenticBinding>inflateInternal(inflater, R.layout.activity_car_authentic, null, false, component);
  }

  public static ActivityCarAuthenticBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_car_authentic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the fixed layout id and casts the result to this binding
    // type.
    return (ActivityCarAuthenticBinding) bind(component, view, R.layout.activity_car_authentic);
  }
}
