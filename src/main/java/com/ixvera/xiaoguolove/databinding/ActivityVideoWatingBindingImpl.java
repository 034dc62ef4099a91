/*
 * Builds the activity_video_wating binding by collecting the root LinearLayout and nine id-bearing
 * views into a ten-slot array and handing them to ActivityVideoWatingBinding. There are no
 * variables or observables, so the dirty flags only record that the first rebind is pending, and
 * executeBindings clears them without touching any view.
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

public class ActivityVideoWatingBindingImpl extends ActivityVideoWatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array from mapBindings; slot 0 is the root, so 9 ids need 10
    // slots.
    sViewsWithIds.put(R.id.tv_type, 1);
    sViewsWithIds.put(R.id.tv_waiting, 2);
    sViewsWithIds.put(R.id.tv_connect, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.lin_lab, 5);
    sViewsWithIds.put(R.id.rv_excellent, 6);
    sViewsWithIds.put(R.id.rv_label, 7);
    sViewsWithIds.put(R.id.tv_finish, 8);
    sViewsWithIds.put(R.id.close_con, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVideoWatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityVideoWatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's alphabetical order; for example, closeCon comes first
    // but sits in slot 9, and tvWaiting comes last but sits in slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts any variable id and stores nothing, since this binding holds no variable fields.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
