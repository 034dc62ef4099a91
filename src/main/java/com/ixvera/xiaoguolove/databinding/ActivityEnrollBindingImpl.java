/*
 * Fills the enroll binding's view fields from the inflated tree and keeps its dirty state. The
 * static tables tell mapBindings which of six array slots each view goes to, and the constructor
 * hands those slots to the parent's fields in its own argument order. This layout has no variables
 * or expressions, so its only dirty flag tracks the included title bar. Construction,
 * invalidateAll or a change to the title bar sets a flag. executeBindings clears the flags and
 * runs the title bar's bindings, and lifecycle and pending-work calls are passed on to that child
 * binding too.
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

public class ActivityEnrollBindingImpl extends ActivityEnrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes the title bar layout, and its binding lands in slot 1. The 6 must
    // equal the array size passed to mapBindings in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_white"},
            new int[] {1},
            new int[] {com.ixvera.xiaoguolove.R.layout.layout_common_title_bar_white});
    // Views that have ids but no expressions take slots 2 to 5. Each index here is the array index
    // that the constructor casts for that field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.tv_join, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEnrollBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEnrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange routes to
    // includeTitle.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[4]
        );
    // Links the title bar binding as a child so that its pending bindings run through
    // executeBindingsOn below.
    setContainedBinding(this.includeTitle);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the root carried from the layout. setRootTag then records this binding
    // on root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just above the includeTitle flag. Any non-zero value keeps
        // hasPendingBindings true until executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so this accepts any id, ignores the value and reports it
    // as handled.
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
    // Only a change reported as BR._all for the whole child sets flag 0x1 and returns true. Any
    // other field id returns false and marks nothing dirty.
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
      // This resets under the same lock that invalidateAll and onChangeIncludeTitle use to write
      // the flags.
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
