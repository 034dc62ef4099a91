/*
 * Connects the activity_authority view tree to the fields of ActivityAuthorityBinding, including a
 * nested binding for the included white title bar. mapBindings fills six slots: the root at 0, the
 * title bar binding at 1 and four switches at 2 to 5. The title bar binding is observed as field
 * 0. Invalidation, pending checks, lifecycle owner and execution first handle this binding's own
 * dirty flags and then pass to the title bar binding.
 */
package com.ixvera.xiaoguolove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityAuthorityBindingImpl extends ActivityAuthorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits inside the view at slot 0, and its binding is stored
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Switch ids take slots 2 to 5, after the root and the include.
        sViewsWithIds.put(R.id.sw_camera, 2);
        sViewsWithIds.put(R.id.sw_album, 3);
        sViewsWithIds.put(R.id.sw_microphone, 4);
        sViewsWithIds.put(R.id.sw_location, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeTitle. Casts follow the parent's
        // parameter order, so swAlbum gets bindings[3] while swCamera gets bindings[2].
        super(bindingComponent, root, 1
            , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (com.github.iielse.switchbutton.SwitchView) bindings[3]
            , (com.github.iielse.switchbutton.SwitchView) bindings[2]
            , (com.github.iielse.switchbutton.SwitchView) bindings[5]
            , (com.github.iielse.switchbutton.SwitchView) bindings[4]
            );
        // Registers the child binding so that changes inside it reach onFieldChange as field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation flag; bit 0x1 is kept for title bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also rebinds the title bar.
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
        // Reports pending work even when this binding's flags are clear but the title bar still
        // has work.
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
        // Gives the child the same owner, so both bindings observe under one lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind by returning
        // true; any other field id is ignored.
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
        // Clears this binding's flags first, then runs any pending bindings of the title bar.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
