/*
 * Declares the views of the activity_basic_data layout as public final fields, plus static
 * factories that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.activity_basic_data. The overloads without a component take the default one from
 * DataBindingUtil. A concrete subclass fills the fields through the protected constructor.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.R;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityBasicDataBinding extends ViewDataBinding {

    /**
     * These are editable inputs; the binding never writes to them, so their text comes from the
     * user or from code that holds this binding.
     */
    @NonNull
    public final EditText etOccupation;
    @NonNull
    public final EditText etUsername;
    /**
     * A RangeSeekBar from an external widget library, exposed as is.
     */
    @NonNull
    public final RangeSeekBar heightBar;
    /**
     * Holds the nested binding of the included title bar, not a view.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding includeTitle;
    /**
     * Plain TextViews; like the inputs, they receive no values from the binding itself.
     */
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvNative;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvWorkAddress;

    /**
     * The parameters follow the field order, so a subclass must pass its slots in exactly this
     * sequence.
     */
    protected ActivityBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etOccupation
        , EditText etUsername
        , RangeSeekBar heightBar
        , LayoutCommonTitleBarWhiteBinding includeTitle
        , TextView tvBirthday
        , TextView tvConstellation
        , TextView tvEducation
        , TextView tvIncome
        , TextView tvNative
        , TextView tvNext
        , TextView tvWorkAddress
    ) {
        // _localFieldCount (1 from ActivityBasicDataBindingImpl) sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOccupation = etOccupation;
        this.etUsername = etUsername;
        this.heightBar = heightBar;
        this.includeTitle = includeTitle;
        this.tvBirthday = tvBirthday;
        this.tvConstellation = tvConstellation;
        this.tvEducation = tvEducation;
        this.tvIncome = tvIncome;
        this.tvNative = tvNative;
        this.tvNext = tvNext;
        this.tvWorkAddress = tvWorkAddress;
    }

    @NonNull
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_basic_data against root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityBasicDataBinding>inflateInternal(inflater, R.layout.activity_basic_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and its root layout params are not
        // resolved.
        return androidx.databinding.ViewDataBinding.<ActivityBasicDataBinding>inflateInternal(inflater, R.layout.activity_basic_data, null, false, component);
    }
    public static ActivityBasicDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_basic_data and casts the result to this
        // type.
        return (ActivityBasicDataBinding)bind(component, view, R.layout.activity_basic_data);
    }
}
