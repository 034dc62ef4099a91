/*
 * Builds the working binding for activity_message_list and keeps its two nested bindings, title
 * and content, in step with it. The public constructor maps the tree once into a three-slot array,
 * and the private constructor casts slots 1 and 2 into the nested binding fields. mDirtyFlags,
 * guarded by this object's lock, records pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, title first and then
 * content.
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

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Three slots: 0 is the root, 1 is the title bar include and 2 is the content include, as
    // paired in setIncludes.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"message_lib_layout_common_title_bar_white", "message_layout_recycler_refresh"}, new int[] {1, 2}, new int[] {R.layout.message_lib_layout_common_title_bar_white, R.layout.message_layout_recycler_refresh});
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The tree is mapped first, since the private constructor's super call needs the nested
    // bindings as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one bit for each nested binding. Content comes from slot 2 and title from
    // slot 1, which is the reverse of the slot order.
    super(bindingComponent, root, 2
        , (MessageLayoutRecyclerRefreshBinding) bindings[2]
        , (MessageLibLayoutCommonTitleBarWhiteBinding) bindings[1]);
    // Both includes become child bindings, so they follow this binding's rebinds.
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.includeContent);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a lookup from that view finds this object.
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits 0 and 1 belong to the two nested bindings, so the full-rebind bit is bit 2 (0x4).
      mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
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
    // The title bar is checked first; the content binding is only asked if the title bar has
    // nothing pending.
    return includeTitle.hasPendingBindings() || includeContent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; the result is true for any id or value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 with BR._all are handled. For example, id 1 ORs in 1L << 1 = 0x2 and
    // returns true. Any other case returns false without touching the mask.
    if (localFieldId < 2 && fieldId == BR._all) {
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
      // The mask is cleared before the nested calls, so bits set while the nested bindings rebind
      // survive until the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    executeBindingsOn(includeContent);
  }

  /**
   * Starts all ones; the constructor's invalidateAll overwrites it before any rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
