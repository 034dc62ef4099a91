/*
 * Concrete binding for activity_standard. mapBindings collects the root and nine id views into a
 * ten-slot array, and the private constructor casts each slot to the type the parent's matching
 * field expects. There are no variables or observed fields, so the mDirtyFlags mask only moves
 * between 0x1 after invalidateAll and 0 after executeBindings. The constructor's final
 * invalidateAll schedules that first, empty pass.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

import com.ixvera.xiaoguolove.R;

public class ActivityStandardBindingImpl extends ActivityStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot that the private constructor reads. For example, R.id.age_bar
    // goes to slot 4, which becomes ageBar.
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_skip, 3);
    sViewsWithIds.put(R.id.age_bar, 4);
    sViewsWithIds.put(R.id.height_bar, 5);
    sViewsWithIds.put(R.id.tv_education, 6);
    sViewsWithIds.put(R.id.et_introduction, 7);
    sViewsWithIds.put(R.id.tv_number, 8);
    sViewsWithIds.put(R.id.tv_next, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent's argument order: slot 4 comes first, then 7, 5,
    // 2, 1, 6, 9, 8 and 3.
    super(bindingComponent, root, 0
        , (RangeSeekBar) bindings[4]
        , (EditText) bindings[7]
        , (RangeSeekBar) bindings[5]
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag lets setRootTag store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, because there are no observed fields needing bits of their own.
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
    // Nothing is observed here, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
