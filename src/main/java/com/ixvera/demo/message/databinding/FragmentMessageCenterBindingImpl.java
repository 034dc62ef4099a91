/*
 * Concrete binding for fragment_message_center. mapBindings walks the tree once and fills a
 * twelve-slot array: slot 0 is the root LinearLayout and slots 1 to 11 are the views keyed in
 * sViewsWithIds. The constructor then casts each slot into the parent's matching parameter. No
 * variables or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package com.ixvera.demo.message.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo.message.R;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indices the constructor reads. rl_title is 1 and becomes rlTitle;
    // vp_content is 11 and becomes vpContent.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_synopsis, 4);
    sViewsWithIds.put(R.id.tv_chat_msg, 5);
    sViewsWithIds.put(R.id.v_synopsis_view, 6);
    sViewsWithIds.put(R.id.ll_lesson, 7);
    sViewsWithIds.put(R.id.tv_sys_msg, 8);
    sViewsWithIds.put(R.id.v_red, 9);
    sViewsWithIds.put(R.id.v_lesson_view, 10);
    sViewsWithIds.put(R.id.vp_content, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus eleven id-keyed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, bindings[2] is
    // ivBack, bindings[7] is llLesson and bindings[4] is llSynopsis.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[10]
        , (View) bindings[9]
        , (View) bindings[6]
        , (ViewPager) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single "rebind all" bit; requestRebind schedules the pass that clears it.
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
    // The layout has no variables; every id is reported as accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

  /**
   * Initially all ones, and reset to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
