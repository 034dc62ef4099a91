/*
 * Exposes the two edit texts and two text views of the activity_real_name layout as final typed
 * fields. It also provides static factories that either inflate R.layout.activity_real_name or
 * attach to a tree already built from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass finds the views and passes them to the protected constructor.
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

import com.ixvera.xiaoguolove.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvScanFace;

  /**
   * Parameter order matters: the subclass passes views positionally, so swapping etIdCard and
   * etName here without matching the caller would bind the wrong edit text to each field.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard, EditText etName, TextView tvExplain, TextView tvScanFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvExplain = tvExplain;
    this.tvScanFace = tvScanFace;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so the simple overload behaves like the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with attachToRoot false means the caller is responsible for placing the
    // returned root into a container.
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose tree came from activity_real_name.
    return (ActivityRealNameBinding) bind(component, view, R.layout.activity_real_name);
  }
}
