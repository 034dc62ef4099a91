/*
 * Concrete binding for the soul-matching screen. It registers the included title bar as a
 * contained binding and observes it as local field 0. It passes invalidation, pending checks,
 * lifecycle owner and execution down to that child. Bit 1 of mDirtyFlags tracks this binding's own
 * rebind, and bit 0 tracks whole-object changes from the title bar.
 */
package com.ixvera.xiaoguolove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiaoguolove.BR;
import com.ixvera.xiaoguolove.R;

public class ActivitySoulMatchingBindingImpl extends ActivitySoulMatchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 slots in total. setIncludes states that the root in slot 0 contains
    // layout_common_title_bar_white at slot 1, so mapBindings builds that child binding there.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_white"}, new int[] {1}, new int[] {R.layout.layout_common_title_bar_white});
    sViewsWithIds = new SparseIntArray();
    // The WebView and the start text take slots 2 and 3, after the include.
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.tv_start, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySoulMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root, the included title bar, the WebView and tv_start.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySoulMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the include, which matches the localFieldId < 1
    // test below. Slot 3 is passed before slot 2 to fit the parent's parameter order.
    super(bindingComponent, root, 1
        , (LayoutCommonTitleBarWhiteBinding) bindings[1]
        , (TextView) bindings[3]
        , (WebView) bindings[2]);
    // Marks includeTitle as a child binding, so this binding observes it.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1, this binding's own flag, leaving bit 0 for the child's changes.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the title bar as well, so both rebind on the next pass.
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
    // A pending rebind inside the title bar keeps this binding reporting pending, even when its
    // own flags are 0.
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same lifecycle owner to the child so both share one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reacts only to field 0 changing as a whole. For example, localFieldId 0 with BR._all sets
    // bit 0x1 and returns true to request a rebind. Any other combination returns false.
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
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this binding runs any pending bindings in the title bar.
    executeBindingsOn(includeTitle);
  }

  /**
   * Every bit starts set, so a binding is reported pending until the first executeBindings call.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
