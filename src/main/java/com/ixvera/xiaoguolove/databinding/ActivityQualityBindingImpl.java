/*
 * Concrete binding for activity_quality. A static include table and an id-to-slot table let
 * mapBindings fill a 36-entry array from the inflated tree. The private constructor then casts
 * each entry into the matching parent field and links the title bar binding. A dirty-flag long
 * tracks pending work. The class declares no variables, so executeBindings only clears the flags
 * and runs the title bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to includeTitle as well.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityQualityBindingImpl extends ActivityQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 36 slots: 0 is the root LinearLayout, 1 the title bar include, and 2 through 35
        // the id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root in slot 0 contains the layout_common_title_bar_white include, whose binding
        // lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar_white"},
                new int[]{1}, new int[]{R.layout.layout_common_title_bar_white});
        // Slot numbers rise in the order the ids are listed, so adding a view means choosing a new
        // slot, raising the 36 counts in both places, and reading that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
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
        // tv_next takes the last slot, 35, which is why the array length and include table size
        // are 36.
        sViewsWithIds.put(R.id.tv_next, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 36 laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // argument, ckAcademic, is read from slot 15 because R.id.ck_academic was registered at
        // 15. The local field count of 1 reserves id 0 for includeTitle.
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
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag left from mapping before this binding is attached to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer is replaced with 0x2 here, and the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone marks a full rebind for this binding; the child gets its own
            // invalidateAll next.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones, reports pending work without
            // consulting the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags at zero, a pending title bar makes the whole binding
        // pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; every other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before the child runs, so any bit set during executeBindingsOn
            // remains for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
