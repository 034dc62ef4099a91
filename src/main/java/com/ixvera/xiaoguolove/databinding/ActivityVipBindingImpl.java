/*
 * Builds the activity_vip binding. mapBindings walks the inflated tree into a 27-slot array, with
 * the root LinearLayout at slot 0 and the 26 id-bearing views at slots 1 to 26, and the
 * constructor casts each slot into the matching ActivityVipBinding field. The layout carries no
 * variables or observable fields, so the only runtime state is mDirtyFlags: invalidateAll sets it
 * to request the first rebind, and executeBindings clears it.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered 1 to 26. The array from mapBindings must hold index 26, so it is sized
    // 27, which also leaves slot 0 for the root.
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_skip, 3);
    sViewsWithIds.put(R.id.iv_header, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.rel_type, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.rel_vip_info, 9);
    sViewsWithIds.put(R.id.tv_info, 10);
    sViewsWithIds.put(R.id.tv_draw, 11);
    sViewsWithIds.put(R.id.lin_type1, 12);
    sViewsWithIds.put(R.id.tv_title1, 13);
    sViewsWithIds.put(R.id.tv_currency1, 14);
    sViewsWithIds.put(R.id.tv_price1, 15);
    sViewsWithIds.put(R.id.lin_type2, 16);
    sViewsWithIds.put(R.id.tv_title2, 17);
    sViewsWithIds.put(R.id.tv_currency2, 18);
    sViewsWithIds.put(R.id.tv_price2, 19);
    sViewsWithIds.put(R.id.lin_type3, 20);
    sViewsWithIds.put(R.id.tv_title3, 21);
    sViewsWithIds.put(R.id.tv_currency3, 22);
    sViewsWithIds.put(R.id.tv_price3, 23);
    sViewsWithIds.put(R.id.tv_desc, 24);
    sViewsWithIds.put(R.id.tv_pay, 25);
    sViewsWithIds.put(R.id.tv_to_pay, 26);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, not slot order. For example,
    // ivHeader is slot 4, the three LinearLayouts are slots 12, 16 and 20, and statusBarView is
    // slot 1 cast to plain View. Picking a wrong slot among the TextViews would still compile.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[20]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[25]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[23]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[21]
        , (TextView) bindings[26]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag afterwards records this binding on the root view.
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
    // Reports success for any variable id without storing anything, since this binding declares no
    // variables.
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
