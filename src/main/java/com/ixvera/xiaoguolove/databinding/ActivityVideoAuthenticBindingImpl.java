/*
 * Builds the concrete binding for activity_video_authentic. A six-slot table puts the root
 * LinearLayout at 0, the included title bar at 1 and four id-bearing views at 2 to 5; mapBindings
 * fills that array from the view tree and the private constructor casts each slot into its field.
 * The layout has no variables or expressions, so setVariable, the dirty flags and executeBindings
 * only track and forward to the title bar binding (local field 0). Every write to mDirtyFlags
 * happens under the instance lock.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;

public class ActivityVideoAuthenticBindingImpl extends ActivityVideoAuthenticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, include 1, and the four ids mapped below at 2 through 5; the same
        // count must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tv_example maps to slot 2, so bindings[2] becomes tvExample in the constructor; ids
        // not listed are not captured.
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_example, 2);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_video, 3);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_watch_video, 4);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoAuthenticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoAuthenticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: bindings[3] (iv_video) is ivVideo and
        // bindings[2] (tv_example) is tvExample. The 1 means one observed field, the title bar
        // binding.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title bar a child binding, so its changes arrive in onFieldChange as local
        // field 0 and its rebinds run from executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the binding itself dirty; this replaces the all-ones start
                // value on the first call from the constructor.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing; the layout declares none.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-binding change in the title bar sets flag 0 (0x1) and returns
                        // true so the base class schedules a rebind; other field ids give false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change that arrives during the child's binding pass sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
