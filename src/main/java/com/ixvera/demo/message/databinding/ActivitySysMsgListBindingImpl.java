/*
 * Concrete binding for activity_sys_msg_list that wraps one included layout binding. mapBindings
 * fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the include's binding. The
 * include is tracked as observed field 0. For that reason, invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to includeContent alongside this binding's own flags. Bit
 * 1 of mDirtyFlags means "rebind all" and bit 0 records a change reported by the include.
 */
package com.ixvera.demo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo.message.BR;
import com.ixvera.demo.message.R;

public class ActivitySysMsgListBindingImpl extends ActivitySysMsgListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Sized 2 to match the bindings array length passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under view index 0 (the root), and its binding is placed in slot 1 of the
    // array.
    sIncludes.setIncludes(0, new String[] {"message_layout_recycler_refresh"}, new int[] {1}, new int[] {R.layout.message_layout_recycler_refresh});
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySysMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root view and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySysMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because the include is registered as observed field 0.
    super(bindingComponent, root, 1
        , (MessageLayoutRecyclerRefreshBinding) bindings[1]);
    // Makes this binding the include's container, so the include's rebind requests are routed
    // through this one.
    setContainedBinding(this.includeContent);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the "rebind all" bit; bit 0 is left for include changes.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, since its views are refreshed only through this binding.
    includeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are clear, so pending work can come only from the include.
    return includeContent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes with the same lifecycle.
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 and only a BR._all notice count. For example, localFieldId 0 with BR._all sets
    // flags |= 1L << 0 = 0x1 and returns true; any other pair returns false.
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then any pending bindings in the include are run.
    executeBindingsOn(includeContent);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
