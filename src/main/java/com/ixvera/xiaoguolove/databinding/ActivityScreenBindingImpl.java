/*
 * Completes the screen binding by collecting the root and seventeen named views into an array in
 * one pass. It then assigns them to the parent's fields. sViewsWithIds decides each view's slot,
 * and the private constructor reads the slots in the parent's parameter order, which is not the
 * slot order. A dirty flag word records pending rebinds, and executeBindings only clears it
 * because no variables are stored.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;

import com.ixvera.xiaoguolove.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 17 with 0 kept for the root; for example R.id.car takes 11, so
    // bindings[11] becomes car and bindings[12] becomes car1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.age_bar, 3);
    sViewsWithIds.put(R.id.height_bar, 4);
    sViewsWithIds.put(R.id.tv_income, 5);
    sViewsWithIds.put(R.id.tv_education, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.marriage, 8);
    sViewsWithIds.put(R.id.marriage1, 9);
    sViewsWithIds.put(R.id.marriage2, 10);
    sViewsWithIds.put(R.id.car, 11);
    sViewsWithIds.put(R.id.car1, 12);
    sViewsWithIds.put(R.id.house, 13);
    sViewsWithIds.put(R.id.house1, 14);
    sViewsWithIds.put(R.id.rv_label, 15);
    sViewsWithIds.put(R.id.tv_reset, 16);
    sViewsWithIds.put(R.id.tv_sure, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 is root slot 0 plus the seventeen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent's parameters: ageBar is bindings[3], but the
    // next argument, car, is bindings[11].
    super(bindingComponent, root, 0
        , (RangeSeekBar) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (RangeSeekBar) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[15]
        , (View) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[17]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root tag is cleared once mapBindings has placed the root in slot 0.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Called last so all fields exist before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock orders this write with the check in hasPendingBindings and the reset in
      // executeBindings.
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
    // Returns true for every id and stores nothing.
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
   * All 64 bits start set; invalidateAll in the constructor reduces this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
