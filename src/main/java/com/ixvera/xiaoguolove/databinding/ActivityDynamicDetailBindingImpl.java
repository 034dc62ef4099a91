/*
 * Connects the dynamic detail screen's inflated layout to typed view references and passes
 * rebinding on to its included title bar. The constructor asks mapBindings to fill a 19-slot array
 * from the two static tables, hands the slots to the base constructor, registers the included
 * binding and schedules a first pass through invalidateAll. The only mutable state is one long of
 * dirty bits, read and written under the object's lock: bit 0x1 records a change reported by the
 * title binding and 0x2 a full invalidation. The layout has no expressions, so executeBindings
 * only clears those bits and runs the included binding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 18
        // the views listed below. mapBindings uses this count as the array length, so a new slot
        // index needs a larger count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        // Maps each view id to its slot, and mapBindings stores a view found with that id at that
        // index; for example, the view with R.id.tv_name lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 2);
        sViewsWithIds.put(R.id.rv_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rv_nine, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.view_comment, 11);
        sViewsWithIds.put(R.id.tv_praise, 12);
        sViewsWithIds.put(R.id.view_praise, 13);
        sViewsWithIds.put(R.id.rv_comment, 14);
        sViewsWithIds.put(R.id.rv_praise, 15);
        sViewsWithIds.put(R.id.lin_content, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order, not in slot order, so
        // the first view argument is slot 17 (et_content) and the next is slot 1. The 1 is the
        // count of observed local fields, the included title binding being the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.ixvera.picture.ninegrid.NineGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must stay after the super call, because it uses includeTitle, which only that
        // call assigns; it also queues the first executeBindings.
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
        // Only field id 0 from the included binding sets bit 0x1 and returns true, which makes the
        // base class request a rebind; any other field id leaves the bits unchanged.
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
        // The bits are cleared before the include runs, so a change raised during
        // executeBindingsOn sets fresh bits rather than being wiped by this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
