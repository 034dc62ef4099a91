/*
 * Declares the views of the activity_authority layout as public final fields, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding with
 * R.layout.activity_authority. The overloads without a component first fetch the default component
 * from DataBindingUtil. A concrete subclass fills the fields through the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityAuthorityBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title bar, not a plain view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    /**
     * The four SwitchView toggles are final, so each stays fixed for the life of the binding.
     */
    @NonNull
    public final com.github.iielse.switchbutton.SwitchView swAlbum;
    @NonNull
    public final com.github.iielse.switchbutton.SwitchView swCamera;
    @NonNull
    public final com.github.iielse.switchbutton.SwitchView swLocation;
    @NonNull
    public final com.github.iielse.switchbutton.SwitchView swMicrophone;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * ActivityAuthorityBindingImpl passes 1, for includeTitle.
     */
    protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , com.github.iielse.switchbutton.SwitchView swAlbum
        , com.github.iielse.switchbutton.SwitchView swCamera
        , com.github.iielse.switchbutton.SwitchView swLocation
        , com.github.iielse.switchbutton.SwitchView swMicrophone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.swAlbum = swAlbum;
        this.swCamera = swCamera;
        this.swLocation = swLocation;
        this.swMicrophone = swMicrophone;
    }

    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthorityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so nothing is attached and the root element's layout params are not
        // resolved against a container.
        return androidx.databinding.ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, component);
    }
    public static ActivityAuthorityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthorityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_authority and casts the result to this type.
        return (ActivityAuthorityBinding)bind(component, view, R.layout.activity_authority);
    }
}
