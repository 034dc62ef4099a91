/*
 * Exposes the activity_edit_avatar layout's title include, ImageView and TextView as typed fields,
 * and offers inflate and bind factories for it. The short forms supply DataBindingUtil's default
 * component and delegate to overloads that take one.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityEditAvatarBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvSave;

    /**
     * Stores the views the concrete subclass mapped; _localFieldCount is passed through so the
     * base class can size its observed-field tracking.
     */
    protected ActivityEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivAvatar, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAvatar = ivAvatar;
        this.tvSave = tvSave;
    }

    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and root non-null, root only provides layout parameters; with
        // root null, none are applied.
        return androidx.databinding.ViewDataBinding.<ActivityEditAvatarBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_avatar, root, attachToRoot, component);
    }

    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the attachToRoot form, but with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityEditAvatarBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_avatar, null, false, component);
    }

    public static ActivityEditAvatarBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_edit_avatar; the default component
        // may be null when none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityEditAvatarBinding succeeds only for a view of that layout.
        return (ActivityEditAvatarBinding)bind(component, view, com.ixvera.xiaoguolove.R.layout.activity_edit_avatar);
    }


}
