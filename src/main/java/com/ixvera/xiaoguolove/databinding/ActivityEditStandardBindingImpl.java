/*
 * Maps the inflated activity_edit_standard tree onto its parent's fields in one pass, with the
 * static tables putting each view into one of 8 slots. Slot 0 is the root, slot 1 is the title bar
 * binding, and slots 2 to 7 are the views with ids. The layout has no variables, so rebinding only
 * forwards to the title bar. mDirtyFlags, guarded by the instance lock, records whether that
 * forward is pending.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityEditStandardBindingImpl extends ActivityEditStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count and must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        // For example, R.id.tv_number is slot 6, which the private constructor passes as tvNumber,
        // and tv_next at slot 7 becomes tvNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.age_bar, 2);
        sViewsWithIds.put(R.id.height_bar, 3);
        sViewsWithIds.put(R.id.tv_education, 4);
        sViewsWithIds.put(R.id.et_introduction, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: bindings[5] is the input, and
        // it comes second, right after ageBar.
        super(bindingComponent, root, 1
            , (com.jaygoo.widget.RangeSeekBar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag attaches this binding so it can be
        // found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-binding bit. Assignment drops any other bits, and the
                // title bar is invalidated as well.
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
        // Pending work in the title bar alone is enough to report true, even when this mask is
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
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
            // Only BR._all from the title bar sets flag 0 and asks for a rebind.
            case BR._all: {
                synchronized(this) {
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
            // The mask is cleared before forwarding, so a change arriving mid-pass is flagged
            // again rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
