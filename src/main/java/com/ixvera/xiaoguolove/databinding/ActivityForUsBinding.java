package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityForUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvShowEdition;

  protected ActivityForUsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivLogo,
      TextView tvContact, TextView tvContent, TextView tvCopyright, TextView tvShowEdition) {
    // The base constructor receives the component, root and field count, and the view references
    // are then assigned unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvCopyright = tvCopyright;
    this.tvShowEdition = tvShowEdition;
  }

  @NonNull
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on, so behavior matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. R.layout.activity_for_us picks
    // this binding class.
    return ViewDataBinding.<ActivityForUsBinding>inflateInternal(inflater, R.layout.activity_for_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates activity_for_us with no parent and without attaching, so the returned root is
    // unparented.
    return ViewDataBinding.<ActivityForUsBinding>inflateInternal(inflater, R.layout.activity_for_us, null, false, component);
  }

  public static ActivityForUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_for_us id is passed to the base bind, and the result is cast to this binding
    // type.
    return (ActivityForUsBinding)bind(component, view, R.layout.activity_for_us);
  }
}
