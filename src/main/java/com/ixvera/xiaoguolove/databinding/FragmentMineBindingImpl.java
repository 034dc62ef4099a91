/*
 * Holds the concrete view binding for the fragment_mine layout. A static table maps each view id
 * to a slot, the public constructor has mapBindings fill a 38-slot array from the inflated tree,
 * and the private constructor hands those slots to the superclass fields. The layout binds no
 * variables, so the dirty-flag methods only track whether a rebind has been requested, and
 * executeBindings has nothing to evaluate beyond clearing the flag. Construction always ends with
 * invalidateAll, which schedules one rebind pass that does nothing but reset the flag.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiaoguolove.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 37 are the array indices where mapBindings writes each view it finds. Slot
    // 0 is kept for the root, so the array needs 38 entries. Adding an id here means raising that
    // count and adding a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.tv_point, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.iv_setting, 7);
    sViewsWithIds.put(R.id.lin_mine_follow, 8);
    sViewsWithIds.put(R.id.tv_mine_follow, 9);
    sViewsWithIds.put(R.id.lin_follow_me, 10);
    sViewsWithIds.put(R.id.tv_follow_me, 11);
    sViewsWithIds.put(R.id.lin_see_me, 12);
    sViewsWithIds.put(R.id.tv_see_me, 13);
    sViewsWithIds.put(R.id.iv_vip, 14);
    sViewsWithIds.put(R.id.tv_time, 15);
    sViewsWithIds.put(R.id.to_vip, 16);
    sViewsWithIds.put(R.id.iv_banner, 17);
    sViewsWithIds.put(R.id.tv_authentication, 18);
    sViewsWithIds.put(R.id.rb_real, 19);
    sViewsWithIds.put(R.id.rb_house, 20);
    sViewsWithIds.put(R.id.rb_car, 21);
    sViewsWithIds.put(R.id.rb_edu, 22);
    sViewsWithIds.put(R.id.rl_real, 23);
    sViewsWithIds.put(R.id.rl_house, 24);
    sViewsWithIds.put(R.id.rl_car, 25);
    sViewsWithIds.put(R.id.rl_edu, 26);
    sViewsWithIds.put(R.id.lin_real, 27);
    sViewsWithIds.put(R.id.tv_name, 28);
    sViewsWithIds.put(R.id.tv_card_id, 29);
    sViewsWithIds.put(R.id.lin_house, 30);
    sViewsWithIds.put(R.id.rv_house, 31);
    sViewsWithIds.put(R.id.lin_car, 32);
    sViewsWithIds.put(R.id.tv_car, 33);
    sViewsWithIds.put(R.id.lin_edu, 34);
    sViewsWithIds.put(R.id.tv_auth_school, 35);
    sViewsWithIds.put(R.id.tv_auth_edu, 36);
    sViewsWithIds.put(R.id.rv_trends, 37);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type stored at that slot, or construction throws
    // ClassCastException. The arguments follow the superclass constructor order, not slot order:
    // bindings[2] (iv_avatar) comes first, and bindings[1] (status_bar_view) comes after the two
    // RecyclerViews. The 0 means there are no observable local fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[17]
        , (ImageView) bindings[7]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[12]
        , (RadioButton) bindings[21]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[20]
        , (RadioButton) bindings[19]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[24]
        , (RelativeLayout) bindings[23]
        , (RecyclerView) bindings[31]
        , (RecyclerView) bindings[37]
        , (View) bindings[1]
        , (TextView) bindings[16]
        , (TextView) bindings[36]
        , (TextView) bindings[35]
        , (TextView) bindings[18]
        , (TextView) bindings[33]
        , (TextView) bindings[29]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[28]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[15]);
    // Slot 0 is the root LinearLayout; clearing its plain tag drops the layout marker that
    // mapBindings used to place it in slot 0.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag this binding uses; requestRebind then schedules executeBindings,
      // which clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction, or from any invalidateAll, until executeBindings runs and resets
      // the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so any id and value are ignored while still being reported as
    // handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any rebind
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
