/*
 * Concrete binding for the settings screen. The public constructor gathers the six id-bearing
 * views into slots 1 to 6 beside the root in slot 0. The private constructor then casts each slot
 * into the parent's field. No variables or observed fields exist, so a single dirty bit records a
 * pending rebind, and executeBindings clears it.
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

import com.ixvera.xiaoguolove.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: privacy 1, clear cache 2, cache text 3, security 4, about us 5,
    // quit 6. The constructor casts depend on these numbers.
    sViewsWithIds.put(R.id.lin_privacy, 1);
    sViewsWithIds.put(R.id.lin_clear_cache, 2);
    sViewsWithIds.put(R.id.tv_cache, 3);
    sViewsWithIds.put(R.id.lin_security, 4);
    sViewsWithIds.put(R.id.lin_about_us, 5);
    sViewsWithIds.put(R.id.tv_quit, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Slots map to parameters as 5, 2, 1, 4, 3, 6, so linAboutUs receives
    // slot 5 even though it is listed first.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used, and it marks a pending rebind.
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
    // Any variable id is accepted with true returned, as the layout declares none.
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
   * Every bit starts set, so the binding is pending until executeBindings resets the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
