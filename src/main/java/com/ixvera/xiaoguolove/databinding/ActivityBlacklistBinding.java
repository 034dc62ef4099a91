/*
 * Declares the views of the activity_blacklist layout as public final fields, plus static
 * factories that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.activity_blacklist. The overloads without a component take the default one from
 * DataBindingUtil. A concrete subclass fills the fields through the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {

    /**
     * Holds the nested binding of the included title bar, not a view.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final LinearLayout linNothing;
    /**
     * A RecyclerView held inside a SmartRefreshLayout from an external library; the binding sets
     * neither an adapter nor listeners.
     */
    @NonNull
    public final RecyclerView rvBlack;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The parameter order is fixed; ActivityBlacklistBindingImpl passes slots 1, 4, 3 and 2 to
     * match it.
     */
    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , LinearLayout linNothing
        , RecyclerView rvBlack
        , SmartRefreshLayout srLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linNothing = linNothing;
        this.rvBlack = rvBlack;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_blacklist against root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and its root layout params are not
        // resolved.
        return androidx.databinding.ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
    }
    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_blacklist and casts the result to this type.
        return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
    }
}
