/*
 * Completes the make-friend binding: the static table numbers the ten view ids 1 to 10, and
 * mapBindings collects them and the root into an eleven-slot array. The constructor hands each
 * slot to its parent field in the parent's order. The binding keeps one dirty bit under its own
 * lock, and with no variables or observed fields, executeBindings only clears that bit.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public class ActivityMakeFriendBindingImpl extends ActivityMakeFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_flash, 1);
    sViewsWithIds.put(R.id.tv_point, 2);
    sViewsWithIds.put(R.id.tv_flash_time, 3);
    sViewsWithIds.put(R.id.rv_flash_label, 4);
    sViewsWithIds.put(R.id.lin_heart, 5);
    sViewsWithIds.put(R.id.tv_heart_time, 6);
    sViewsWithIds.put(R.id.rv_heart_label, 7);
    sViewsWithIds.put(R.id.lin_voice, 8);
    sViewsWithIds.put(R.id.tv_voice_time, 9);
    sViewsWithIds.put(R.id.rv_voice_label, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMakeFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root's slot 0 plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMakeFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent: linFlash, linHeart and linVoice take slots 1, 5 and
    // 8, the lists take 4, 7 and 10, and the texts take 3, 6, 2 and 9, so tvPoint, third among the
    // TextViews, reads slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
   * hasPendingBindings returns true whenever this value is nonzero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
