/*
 * Builds the concrete binding for activity_user_detail: a static table gives each view with an id,
 * and the included title bar, a fixed slot in a 55-entry array. mapBindings walks the view tree
 * once and fills that array, and the private constructor casts each slot into its field. The
 * layout binds no variables or expressions of its own. The only observed field is the title bar
 * binding (local field 0), so the dirty-flag methods forward to it. invalidateAll,
 * hasPendingBindings and executeBindings each update mDirtyFlags under the instance lock and then
 * hand the includeTitle binding the same request.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    /**
     * Describes which layouts are included and where: index 0 in setIncludes is the parent slot
     * (the root LinearLayout), and the included binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 slots cover the root at 0, the include at 1 and the 53 id-bearing views at 2 through
        // 54; this size must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The name, slot and layout id arrays are parallel: the include named
        // layout_common_title_bar_white goes to slot 1 and is inflated as
        // R.layout.layout_common_title_bar_white.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        // Maps each view id to its slot in the bindings array; for example R.id.iv_avatar maps to
        // 2, so bindings[2] becomes ivAvatar in the constructor. Ids not listed here are not
        // captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_age, 3);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_height, 4);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_education, 5);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_constellation, 6);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_work, 7);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_registered, 8);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_occupation, 9);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_income, 10);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_condition, 11);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_introduce, 12);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_real, 13);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_house, 14);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_car, 15);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rb_edu, 16);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_real, 17);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_house, 18);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_car, 19);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rl_edu, 20);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_real, 21);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_name, 22);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_card_id, 23);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_house, 24);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_house, 25);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_car, 26);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_car, 27);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.lin_edu, 28);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_auth_school, 29);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_auth_edu, 30);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_album, 31);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.iv_play, 32);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_album, 33);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_school, 34);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_marital, 35);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_child, 36);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_sign, 37);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_weight, 38);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_has_car, 39);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_has_house, 40);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_drink, 41);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_smoke, 42);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_expect, 43);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_skill, 44);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_all, 45);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_trends, 46);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.rv_label, 47);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_age, 48);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_weight, 49);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_education, 50);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.stand_describe, 51);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_id, 52);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_follow, 53);
        sViewsWithIds.put(com.ixvera.xiaoguolove.R.id.tv_chat, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root and its descendants with the two static tables and returns an array
     * of 55 entries; the private constructor does the field assignment from it.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[31] (iv_album) is
        // passed first among the ImageViews as ivAlbum, and bindings[2] (iv_avatar) next as
        // ivAvatar. The 1 is the local field count, for the single observed field includeTitle.
        // Moving an id to another slot in sViewsWithIds needs the same change here.
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the title bar binding as a child, so its rebinds are driven from this binding
        // and its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root LinearLayout so that tag is not read
        // again for this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets later lookups by view find it instead
        // of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. By this point the field
        // initializer has already set mDirtyFlags to all ones, and this call overwrites it with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the entry for the binding itself in the flag table at the
                // end, replacing any other bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since a full refresh of this layout must also refresh the
        // title bar.
        includeTitle.invalidateAll();
        // Asks the base class to schedule executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending; only when no bit is set here does the check
            // fall through to the included binding.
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
        // Accepts every variable id and stores nothing, always reporting true; this layout
        // declares no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner so any LiveData it observes follows this
        // screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, includeTitle; any other id yields false, which
        // tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // BR._all stands for a change to the whole included binding: flag 0 (0x1) is added
            // with OR and true is returned so the base class schedules a rebind. Other field ids
            // return false.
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
            // Flags are cleared before work begins, so a change that arrives while the child is
            // binding sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is to run the title bar binding's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
