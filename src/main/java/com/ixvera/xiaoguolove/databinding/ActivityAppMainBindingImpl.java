/*
 * Binds the main screen's layout: a content frame and a radio group of five tab buttons, all under
 * a root LinearLayout. The static table gives each view id a slot in the array that mapBindings
 * fills from the inflated tree, and the private constructor casts those slots into the base class
 * fields. There are no variables or observed fields, so the dirty flag only records that a rebind
 * was asked for, and executeBindings just clears it.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public class ActivityAppMainBindingImpl extends ActivityAppMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 7, and slot 0 is reserved for the root view, which is why
    // mapBindings is given an array size of 8.
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.rg_tab, 2);
    sViewsWithIds.put(R.id.rb_home, 3);
    sViewsWithIds.put(R.id.rb_facilitate, 4);
    sViewsWithIds.put(R.id.rb_square, 5);
    sViewsWithIds.put(R.id.rb_message, 6);
    sViewsWithIds.put(R.id.rb_mine, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAppMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Each slot is cast to its widget type, in the
    // order of the base constructor's parameters rather than slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings read from the root. setRootTag then stores this binding on
    // the root so that later lookups find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit, 0x1, is enough here, because any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
