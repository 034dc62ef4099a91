/*
 * Declares the views of the activity_cancellation layout as public final fields, plus static
 * factories that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.activity_cancellation. The overloads without a component take the default one from
 * DataBindingUtil. A concrete subclass fills the fields through the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    /**
     * A CheckBox exposed as is; the binding neither reads nor sets its checked state.
     */
    @NonNull
    public final CheckBox cbSure;
    /**
     * Holds the nested binding of the included title bar, not a view.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final TextView tvSubmit;

    /**
     * A subclass must pass the views in this order, and _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSure
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSure = cbSure;
        this.includeTitle = includeTitle;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cancellation against root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_cancellation and casts the result to this
        // type.
        return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
    }
}
