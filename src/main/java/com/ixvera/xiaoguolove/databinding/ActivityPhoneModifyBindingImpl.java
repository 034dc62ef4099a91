/*
 * Concrete binding for activity_phone_modify. A static table tells mapBindings which array slot
 * each view lands in, and the constructor casts those slots into the parent's fields and links the
 * included title bar binding. A dirty-flag long records whether a rebind is pending. The class
 * holds no variables of its own, so executing bindings only clears the flags and runs the title
 * bar's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * includeTitle so parent and child stay in step.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityPhoneModifyBindingImpl extends ActivityPhoneModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to six binding slots: 0 is the root LinearLayout, 1 the included title bar, and 2
        // to 5 the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 hosts one include tagged layout_common_title_bar_white,
        // whose binding mapBindings stores in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar_white"},
                new int[]{1}, new int[]{R.layout.layout_common_title_bar_white});
        // Each put maps a view id to the slot that view occupies in the bindings array; for
        // example, R.id.edt_phone goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.edt_password, 3);
        sViewsWithIds.put(R.id.tv_login_get_code, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an Object array of length 6, filled
        // as sIncludes and sViewsWithIds direct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because includeTitle is tracked as local field 0, the only id
        // onFieldChange handles. Slot 3 becomes edtPassword and slot 2 becomes edtPhone, following
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Links the title bar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is set here; the child is marked through its own invalidateAll on the
            // next line.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the read of this binding's flags; the child is asked outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the title bar still has work, even though this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware data in the title bar is observed against the same owner.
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
            // Only a whole-object change, BR._all, sets bit 0x1 and returns true to request a
            // rebind. Any other field id returns false and changes nothing.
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
            // Flags are reset before the child runs, so a bit set while the child executes
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class holds no variable fields, so every variable id is reported as set and nothing
        // is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
