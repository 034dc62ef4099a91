/*
 * Fills the flash binding from a four-slot view array and keeps its dirty state. The static tables
 * place the root at slot 0, the included title bar binding at 1, and the web view and connect
 * label at 2 and 3. The constructor wires these into the parent fields and marks everything dirty.
 * Its only observed field is the title bar, whose whole-object change sets flag 0x1.
 * executeBindings clears the flags and runs the child's bindings, and lifecycle and pending checks
 * are passed to the child.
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

public class ActivityFlashBindingImpl extends ActivityFlashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 4 here is the slot count, and the constructor passes the same 4 to mapBindings. Slot 0
    // includes one layout, whose binding is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
    // Each index must match the cast used for that field in the constructor: web_view is read from
    // 2 and tv_connect from 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.tv_connect, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFlashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameters, not the slot order, so slot 3 goes to
    // tvConnect before slot 2 goes to webView.
    super(bindingComponent, root, 1
        , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    // Makes the title bar a child of this binding so that executeBindingsOn and invalidation reach
    // it.
    setContainedBinding(this.includeTitle);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the includeTitle bit and marks a full refresh. The child is invalidated
        // separately on the next line.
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
    // Work that is still pending only in the child also counts, so callers that wait on this see
    // the title bar as well.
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
    // Only BR._all, meaning the whole child object changed, raises flag 0x1. Other ids return
    // false and cause no rebind.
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
      // Flags are reset under the same lock used by the writers before running the child, and this
      // layout has no expressions of its own to evaluate.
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
