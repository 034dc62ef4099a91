/*
 * Maps the activity_basic_data view tree onto the fields of ActivityBasicDataBinding, with the
 * white title bar included as a nested binding. mapBindings fills twelve slots: the root at 0, the
 * title bar binding at 1 and ten views at 2 to 11. The title bar is observed as field 0.
 * Invalidate, the pending check, setting the owner and execute each handle this binding's flags
 * and then pass to the child.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;
import com.jaygoo.widget.RangeSeekBar;

public class ActivityBasicDataBindingImpl extends ActivityBasicDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: one root, one include and ten views with ids.
        sIncludes = new IncludedLayouts(12);
        // The include belongs to the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 11; the constructor reads each view back by that number.
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.tv_birthday, 3);
        sViewsWithIds.put(R.id.tv_constellation, 4);
        sViewsWithIds.put(R.id.height_bar, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.et_occupation, 7);
        sViewsWithIds.put(R.id.tv_education, 8);
        sViewsWithIds.put(R.id.tv_work_address, 9);
        sViewsWithIds.put(R.id.tv_native, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBasicDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here must equal the slot count in sIncludes; otherwise mapBindings indexes
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBasicDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter order. etOccupation is bindings[7] and
        // etUsername is bindings[2], so reordering either list swaps views or throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (RangeSeekBar) bindings[5]
            , (LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Links the title bar binding so that its changes arrive at onFieldChange as field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind for both this binding and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding as invalid, leaving bit 0x1 for title bar changes.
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
        // Pending work in the title bar alone is enough to report true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares this owner, so both bindings follow one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids leave the flags unchanged and return false.
        if (fieldId == BR._all) {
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
        // There are no expressions of its own, so after clearing its flags it only rebinds the
        // title bar.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
