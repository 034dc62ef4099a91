/*
 * Holds typed references to the views of the real-name auth screen, laid out by
 * activity_real_name_auth. The static inflate methods build the view tree and its binding in one
 * step, while bind wraps a tree that already exists. All of them end in ViewDataBinding, which
 * picks the concrete subclass for this layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths yield the same kind
 * of object.
 */
package com.ixvera.demo.realname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.realname.R;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final TextView tvCertificationSubmit;

  @NonNull
  public final TextView tvCheckFail;

  /**
   * Stores each view the subclass hands in, and passes _localFieldCount to ViewDataBinding as the
   * number of observed fields this binding tracks.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard, EditText etName, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivIdCardBack, ImageView ivIdCardFront, LinearLayout llCheckStatus, TextView tvCertificationSubmit, TextView tvCheckFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llCheckStatus = llCheckStatus;
    this.tvCertificationSubmit = tvCertificationSubmit;
    this.tvCheckFail = tvCheckFail;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_real_name_auth.
    return (ActivityRealNameAuthBinding) bind(component, view, R.layout.activity_real_name_auth);
  }
}
