/*
 * Maps the inflated activity_edit_quality tree onto the fields of its parent binding and tracks
 * that binding's rebind state. The public constructor walks the tree once into a 36-slot array,
 * with the static tables setting the slot of each view, then passes the slots to the parent
 * constructor in its parameter order. The layout declares no variables, so rebinding only forwards
 * to the included title bar binding. mDirtyFlags records whether that forward is pending, and it
 * is set, raised and cleared under the instance lock.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityEditQualityBindingImpl extends ActivityEditQualityBinding  {

    /**
     * Slot 0, the root, includes layout_common_title_bar_white, and that layout's binding goes in
     * slot 1; 36 is the total slot count and must match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_white});
        // Each view id gets a fixed slot from 2 to 35. For example, R.id.ck_tall goes to slot 5,
        // which the private constructor casts to CheckBox and passes as ckTall.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_appearance, 2);
        sViewsWithIds.put(R.id.ck_appearance, 3);
        sViewsWithIds.put(R.id.lin_tall, 4);
        sViewsWithIds.put(R.id.ck_tall, 5);
        sViewsWithIds.put(R.id.lin_height, 6);
        sViewsWithIds.put(R.id.et_height, 7);
        sViewsWithIds.put(R.id.lin_figure, 8);
        sViewsWithIds.put(R.id.ck_figure, 9);
        sViewsWithIds.put(R.id.lin_famous, 10);
        sViewsWithIds.put(R.id.ck_famous, 11);
        sViewsWithIds.put(R.id.lin_school, 12);
        sViewsWithIds.put(R.id.et_school, 13);
        sViewsWithIds.put(R.id.lin_academic, 14);
        sViewsWithIds.put(R.id.ck_academic, 15);
        sViewsWithIds.put(R.id.lin_education, 16);
        sViewsWithIds.put(R.id.rv_education, 17);
        sViewsWithIds.put(R.id.lin_returnee, 18);
        sViewsWithIds.put(R.id.ck_returnee, 19);
        sViewsWithIds.put(R.id.lin_returnee_school, 20);
        sViewsWithIds.put(R.id.et_returnee_school, 21);
        sViewsWithIds.put(R.id.lin_wages, 22);
        sViewsWithIds.put(R.id.ck_wages, 23);
        sViewsWithIds.put(R.id.lin_salary, 24);
        sViewsWithIds.put(R.id.rv_income, 25);
        sViewsWithIds.put(R.id.lin_house, 26);
        sViewsWithIds.put(R.id.ck_house, 27);
        sViewsWithIds.put(R.id.lin_property, 28);
        sViewsWithIds.put(R.id.tv_city, 29);
        sViewsWithIds.put(R.id.rv_house, 30);
        sViewsWithIds.put(R.id.lin_skill, 31);
        sViewsWithIds.put(R.id.ck_skill, 32);
        sViewsWithIds.put(R.id.lin_speciality, 33);
        sViewsWithIds.put(R.id.et_speciality, 34);
        sViewsWithIds.put(R.id.tv_next, 35);
    }
    /**
     * This is the root LinearLayout from slot 0; it has no id, so it is kept here rather than in a
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar binding, which is watched as field 0. Each
        // slot lands in the parameter of the view the tables gave it; for example, bindings[15] is
        // ck_academic and so becomes ckAcademic.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[34]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            );
        // Links the included binding to this one, so a rebind that the included binding requests
        // is routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has read it; setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit in the flag mapping below. Plain assignment
                // replaces any bits already set, and any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own mask is non-zero or, failing that, if the title
            // bar still has work to do.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks flag 0 (0x1) and asks for a rebind; any other field id from the
            // title bar is ignored.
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
            // The mask is cleared before the work, so a change that arrives during
            // executeBindingsOn sets a flag again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending bindings; this binding has none of its own.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted, nothing is stored, and true is
        // returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
