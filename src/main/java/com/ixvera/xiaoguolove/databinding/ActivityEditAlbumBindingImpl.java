/*
 * Connects the activity_edit_album layout to its typed views and forwards work to the included
 * title bar. mapBindings fills a four-slot array from the static tables, and the constructor
 * passes slots 1 to 3 to the base class, registers the include, tags the root and calls
 * invalidateAll. The mDirtyFlags long, guarded by the object's lock, starts with every bit set and
 * is replaced by 0x2 during construction. onChangeIncludeTitle adds 0x1, and executeBindings
 * resets it to zero before running the include.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public class ActivityEditAlbumBindingImpl extends ActivityEditAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root, the title include, iv_select and tv_sure.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot indices must agree with the bindings[] reads in the constructor; iv_select
        // goes to slot 2 and is cast to CustomSelectImageView there.
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout keeps no layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is checked after the own bits, so a clean local state still reports work left in
        // the title bar.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has anything to execute, because this layout's own views take
        // no expressions.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
