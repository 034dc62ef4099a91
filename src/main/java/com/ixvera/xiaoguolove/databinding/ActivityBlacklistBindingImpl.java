/*
 * Connects the activity_blacklist view tree to the fields of ActivityBlacklistBinding, with the
 * white title bar as a nested binding. mapBindings fills five slots: the root at 0, the title bar
 * binding at 1, the refresh layout at 2, the list at 3 and the linear layout at 4. The title bar
 * is observed as field 0, and each step first handles this binding's flags and then passes to the
 * title bar.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include inside the root view gets slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 4, and the constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.sr_layout, 2);
        sViewsWithIds.put(R.id.rv_black, 3);
        sViewsWithIds.put(R.id.lin_nothing, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is reserved for includeTitle. srLayout comes from bindings[2] even though it is
        // the last argument.
        super(bindingComponent, root, 1
            , (LayoutCommonTitleBarWhiteBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Without this link, changes inside the title bar would not reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is reserved for title bar changes.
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
        // Also reports pending work when only the title bar needs a rebind.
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
        // The title bar binding shares the owner so that both follow one lifecycle.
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
        // A whole-object change (BR._all) sets bit 0x1 and asks for a rebind; other ids are
        // ignored.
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
        // Clears this binding's flags, then runs the title bar's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
