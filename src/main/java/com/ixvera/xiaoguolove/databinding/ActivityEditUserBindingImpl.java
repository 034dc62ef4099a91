/*
 * Places the edit-user layout's views into a flat slot array and wires them into the abstract
 * binding, while keeping the included title-bar binding in step with this one. The static tables
 * tell mapBindings which slot each view lands in: slot 0 is the root LinearLayout, slot 1 the
 * included title binding, and slots 2 to 61 the views found by id. The private constructor then
 * passes those slots to the superclass, links the title binding as a child and schedules a first
 * rebind. mDirtyFlags, guarded by synchronizing on this, records whether work is pending;
 * executeBindings only runs the included binding's own pending bindings.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {

    /**
     * Built once when the class loads and shared by all instances; nothing writes to it after the
     * static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 62 to cover slots 0 through 61, the same count that the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // Declares that the view in slot 0, the root, holds one include of
        // layout_common_title_bar_white whose binding goes to slot 1; the name, slot and layout id
        // arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        // Maps each view id to its slot. Example: R.id.iv_avatar maps to 2, so bindings[2] holds
        // that ImageView and the private constructor passes it as the ivAvatar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_replace, 3);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_age, 4);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_height, 5);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_education, 6);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_constellation, 7);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_work, 8);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_registered, 9);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_occupation, 10);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_income, 11);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_condition, 12);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_edit_condition, 13);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_basic, 14);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_introduce, 15);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_introduction, 16);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_real, 17);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_house, 18);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_car, 19);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_edu, 20);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_real, 21);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_house, 22);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_car, 23);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_edu, 24);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_real, 25);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_name, 26);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_card_id, 27);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_house, 28);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_house, 29);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_car, 30);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_car, 31);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_edu, 32);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_auth_school, 33);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_auth_edu, 34);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_authentication, 35);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_album, 36);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_play, 37);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_album, 38);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_album, 39);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_school, 40);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_marital, 41);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_child, 42);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_sign, 43);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_weight, 44);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_has_car, 45);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_has_house, 46);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_drink, 47);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_smoke, 48);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_expect, 49);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_skill, 50);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_detail, 51);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_all, 52);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_trends, 53);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_label, 54);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_label, 55);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_age, 56);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_weight, 57);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_education, 58);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_describe, 59);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_edit_standard, 60);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_id, 61);
    }
    /**
     * The root LinearLayout from slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all 64 bits set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bit 0x1 marks a change reported by the title binding; 0x2 is the value
     * invalidateAll writes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns the 62-entry slot array; the mapping runs
     * inside the this(...) argument because the private constructor needs the array before it can
     * call super.
     */
    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observable slot 0 for the title binding. Each
        // bindings[n] cast must match the slot given in sViewsWithIds, and the arguments follow
        // the superclass's alphabetical parameter order, not slot order: tvId is near the end of
        // the list and reads bindings[61] because R.id.tv_id maps to 61.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            );
        // Links the title binding to this one as its container, so rebind requests raised by the
        // child are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout now that mapBindings has used it to place the
        // view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads includeTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is synchronized because onChangeIncludeTitle and executeBindings change the
        // same field under the same lock; storing 0x2 also drops any pending 0x1 bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included title bar is rebound along with this layout
        // instead of keeping stale values.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's flags are non-zero or the title binding has work pending;
     * checking only the flags would miss a child dirtied on its own. After executeBindings sets
     * mDirtyFlags to 0, the result depends on includeTitle alone.
     */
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

    /**
     * Holds no variables: both arguments are ignored and true is returned for every variableId, so
     * setting a variable changes nothing that the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the title binding, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is handled; any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; any other field id from the title binding
     * returns false and does not dirty this binding.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all dirty bits first, under the lock, so a change that arrives while the child runs
     * sets a fresh bit instead of being wiped out; after that it runs the title binding's pending
     * work. No view of this layout is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
