/*
 * Ties the auth screen's views to the binding. The public constructor walks the inflated tree
 * once, fills a nine-slot array and casts its slots into the parent's fields. The layout sets no
 * values of its own, so mDirtyFlags, guarded by synchronized(this), is all the state, and each
 * rebind, pending check and lifecycle owner is passed on to the included title bar.
 */
package com.ixvera.demo.realname.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.demo.realname.BR;
import com.ixvera.demo.realname.R;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots: 0 is the root LinearLayout, 1 is the title bar include, and 2 to 8 are
    // the id'd views below. The count must match the 9 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits directly under slot 0, and its binding, inflated from
    // layout_common_title_bar_white, goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_white"}, new int[] {1}, new int[] {R.layout.layout_common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_check_status, 2);
    sViewsWithIds.put(R.id.tv_check_fail, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_id_card, 5);
    sViewsWithIds.put(R.id.iv_id_card_front, 6);
    sViewsWithIds.put(R.id.iv_id_card_back, 7);
    sViewsWithIds.put(R.id.tv_certification_submit, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers: et_id_card is slot 5, so bindings[5] becomes etIdCard.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        , (LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]);
    // Makes this binding the container of the title bar binding, so the two are rebound together.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup from the view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, one above the single field bit 0x1 that onFieldChange sets.
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, even with no dirty bits of this
    // binding.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and returns true for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 with BR._all counts: localFieldId 0 sets 1L << 0, which is 0x1, and any other
    // change returns false.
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
    // No view of this layout gets a value; the pass only runs the title bar's pending bindings.
    executeBindingsOn(includeTitle);
  }

  /**
   * The all-ones start is overwritten by the invalidateAll call at the end of the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
