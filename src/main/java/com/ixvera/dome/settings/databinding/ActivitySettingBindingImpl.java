/*
 * Concrete binding for activity_setting. It maps the inflated tree into a 17-slot array, hands the
 * slots to the parent's final fields and keeps one dirty-flag word. Slot 0 is the root
 * LinearLayout, slot 12 the title bar include, and the other slots come from the id table. No
 * variables are stored, so a binding pass only clears the flags and runs the include.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to includeTitle.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.dome.settings.BR;
import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots: ids take 1 to 11 and 13 to 16, slot 0 is the root, and slot 12 is left to the
    // layout_common_title_bar_white include.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_white"}, new int[] {12}, new int[] {R.layout.layout_common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_out_login, 1);
    sViewsWithIds.put(R.id.tv_clear_cache, 2);
    sViewsWithIds.put(R.id.tv_to_update, 3);
    sViewsWithIds.put(R.id.tv_account_security, 4);
    sViewsWithIds.put(R.id.tv_feedback, 5);
    sViewsWithIds.put(R.id.tv_about, 6);
    sViewsWithIds.put(R.id.tv_registration, 7);
    sViewsWithIds.put(R.id.tv_privacy_policy, 8);
    sViewsWithIds.put(R.id.ll_clear_cache, 9);
    sViewsWithIds.put(R.id.ll_updates, 10);
    sViewsWithIds.put(R.id.tv_contact_us, 11);
    sViewsWithIds.put(R.id.rl_modify_pwd, 13);
    sViewsWithIds.put(R.id.rl_modify_phone, 14);
    sViewsWithIds.put(R.id.rl_modify_pay_pwd, 15);
    sViewsWithIds.put(R.id.tv_logout_account, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 17 must equal the size of sIncludes, or the indices read by the private
    // constructor fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Slots are cast by index: bindings[1] is the Button,
    // bindings[12] the title bar binding, bindings[16] tvLogoutAccount.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (LayoutCommonTitleBarWhiteBinding) bindings[12]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]);
    // Registers this binding as the include's container, so the title bar is rebound within this
    // binding's pass.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it; setRootTag then stores this binding on the
    // root for later bind(view) lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is a bit beyond the single local field, so it marks a full rebind; the include is
      // invalidated too before a rebind is requested.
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
    // Pending if this binding's flags are non-zero or the title bar still has unexecuted work.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing; every variable id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner, so its observers follow the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 exists; with BR._all, localFieldId 0 sets bit 0 (mDirtyFlags |= 1).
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
      // Cleared under the lock before the include runs, so an invalidation during the pass
      // survives for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
