/*
 * Exposes the views of the activity_dynamic_list layout as typed fields and offers two ways to get
 * an instance: inflating the layout fresh, with or without a parent, or binding to a view already
 * inflated from it. The short inflate and bind forms fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamic;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The concrete subclass calls this with views already pulled from its mapped slot array;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, LinearLayout linNothing, RecyclerView rvDynamic, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linNothing = linNothing;
        this.rvDynamic = rvDynamic;
        this.srLayout = srLayout;
    }

    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_dynamic_list, root, attachToRoot, component);
    }

    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view gets no layout parameters from one and stays
        // detached.
        return androidx.databinding.ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, com.ixvera.xiaoguolove.R.layout.activity_dynamic_list, null, false, component);
    }

    public static ActivityDynamicListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works when view was inflated from activity_dynamic_list.
        return (ActivityDynamicListBinding)bind(component, view, com.ixvera.xiaoguolove.R.layout.activity_dynamic_list);
    }


}
