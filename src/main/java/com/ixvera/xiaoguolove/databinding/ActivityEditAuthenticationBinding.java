/*
 * Holds typed references to the activity_edit_authentication layout: the title bar include and
 * five TextViews. The static inflate and bind overloads are the ways to obtain one; the shorter
 * ones supply DataBindingUtil's default component to the deprecated forms that accept an explicit
 * one.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

public abstract class ActivityEditAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvWangan;

    /**
     * Parameters are in name order rather than slot order, and the subclass reorders its slots to
     * match; for example, tvCar comes from slot 6.
     */
    protected ActivityEditAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, TextView tvCar, TextView tvEducation, TextView tvHouse, TextView tvVideo, TextView tvWangan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvCar = tvCar;
        this.tvEducation = tvEducation;
        this.tvHouse = tvHouse;
        this.tvVideo = tvVideo;
        this.tvWangan = tvWangan;
    }

    public static ActivityEditAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to it, and the
        // binding is returned either way.
        return androidx.databinding.ViewDataBinding.<ActivityEditAuthenticationBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_authentication, root, attachToRoot, component);
    }

    public static ActivityEditAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ActivityEditAuthenticationBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_authentication, null, false, component);
    }

    public static ActivityEditAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view, which must come from activity_edit_authentication for the cast to succeed.
        return (ActivityEditAuthenticationBinding)bind(component, view, com.ixvera.xiaoguolove.R.layout.activity_edit_authentication);
    }


}
