/*
 * Builds the fragment_home binding: mapBindings walks the view tree into an eight-slot array
 * indexed by the ids registered below, and the constructor passes slots 1 to 7 to the parent. One
 * lock-guarded dirty-flag word records whether a rebind is pending. With no variables or observed
 * fields, a rebind only clears it.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ixvera.xiaoguolove.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.ic_search, 2);
    sViewsWithIds.put(R.id.ic_matching, 3);
    sViewsWithIds.put(R.id.ic_screen, 4);
    sViewsWithIds.put(R.id.sr_layout, 5);
    sViewsWithIds.put(R.id.rv_match, 6);
    // Slot numbers follow the layout's view order, from status_bar_view at 1 to lin_nothing at 7.
    // Slot 0 is the root, so 8 slots are requested.
    sViewsWithIds.put(R.id.lin_nothing, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched by position. icMatching receives slot 3 (ic_matching), icScreen
    // receives slot 4 and icSearch receives slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (View) bindings[1]);
    // The layout's root element must be a LinearLayout, or this cast fails.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the requested rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requests a scheduled pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the same lock that invalidateAll and executeBindings use means the answer
      // reflects a finished set or clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted and ignored.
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
   * All bits set until the constructor's invalidateAll call narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
