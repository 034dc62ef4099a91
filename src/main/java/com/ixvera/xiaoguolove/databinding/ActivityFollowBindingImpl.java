/*
 * Fills the follow binding from a four-slot view array and keeps its dirty state. mapBindings uses
 * the static tables to place the root LinearLayout at 0, the title bar binding at 1, the tab
 * layout at 2 and the pager at 3. The constructor casts those slots into the parent's fields and
 * sets the initial flags. The title bar is the only observed field, so its change, invalidateAll
 * or construction is what marks work. executeBindings clears the flags and runs the child's
 * bindings, and lifecycle and pending-work calls go to the child too.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 4 slots cover the root, the included title bar and two id-only views, and must equal the
    // size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
    // tab_layout takes slot 2 and follow_page takes slot 3, and the constructor reads exactly
    // those indices for tabLayout and followPage.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.follow_page, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is pager, title, tabs, so the slots are read as 3, 1, 2 rather
    // than in ascending order.
    super(bindingComponent, root, 1
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (com.androidkun.xtablayout.XTabLayout) bindings[2]
        );
    // Without this link, executeBindings could not drive the title bar's bindings through
    // executeBindingsOn.
    setContainedBinding(this.includeTitle);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 0x2 replaces any earlier flags with the full-refresh bit, and the next two lines
        // pass the invalidation on and schedule a rebind.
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
    // A pending title bar update counts as pending here too, even when this binding's own flags
    // are zero.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner, so any lifecycle-aware data it observes follows this
    // screen.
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
    // Only a whole-object change of the child, BR._all, sets 0x1 and returns true so that a rebind
    // is requested. Other field ids are ignored.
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
      // Clearing the flags first means a change that arrives while the child binds sets a fresh
      // flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
    flag mapping end*/
}
