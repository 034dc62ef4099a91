/*
 * Gives typed access to the three id-bearing views of the activity_upload_avatar layout and
 * provides the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component, and the concrete subclass fills the final fields through the protected constructor.
 */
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.ixvera.xiaoguolove.R;

public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHeader;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvNext;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, not
   * the views' order in the layout, so a subclass must pass the matching view in each position.
   */
  protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addHeader, RoundedImageView ivHeader, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.ivHeader = ivHeader;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_upload_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityUploadAvatarBinding>inflateInternal(inflater, R.layout.activity_upload_avatar, null, false, component);
  }

  public static ActivityUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadAvatarBinding) bind(component, view, R.layout.activity_upload_avatar);
  }
}
