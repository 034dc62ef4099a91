/*
 * Gives typed access to the activity_edit_album layout's views (a title bar include, a
 * CustomSelectImageView and a TextView). It creates instances either by inflating that layout or
 * by binding to a view already inflated from it. Each short inflate and bind form passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivityEditAlbumBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final CustomSelectImageView ivSelect;
    @NonNull
    public final TextView tvSure;

    /**
     * The subclass passes views taken from its slot array, and the count is how many observed
     * local fields the base class keeps.
     */
    protected ActivityEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, CustomSelectImageView ivSelect, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.tvSure = tvSure;
    }

    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; otherwise root, when not null,
        // only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_album, root, attachToRoot, component);
    }

    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityEditAlbumBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_edit_album, null, false, component);
    }

    public static ActivityEditAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under the activity_edit_album layout id; the cast fits only
        // a view inflated from that layout.
        return (ActivityEditAlbumBinding)bind(component, view, com.ixvera.xiaoguolove.R.layout.activity_edit_album);
    }


}
