/*
 * Concrete binding for activity_login. A static table places twelve view ids in slots 1 to 12,
 * mapBindings fills a 13-slot array with the root LinearLayout at 0, and the private constructor
 * casts each slot into the parent's fields. Nothing is observed and no variables exist, so the one
 * dirty bit is only set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.demo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.tv_to_login, 2);
    sViewsWithIds.put(R.id.edt_phone, 3);
    sViewsWithIds.put(R.id.edt_password, 4);
    sViewsWithIds.put(R.id.iv_show_password, 5);
    sViewsWithIds.put(R.id.tv_login_get_code, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.cb_treaty, 8);
    sViewsWithIds.put(R.id.tv_login_agree, 9);
    sViewsWithIds.put(R.id.tv_registration_protocol, 10);
    sViewsWithIds.put(R.id.tv_rivacy_protocol, 11);
    sViewsWithIds.put(R.id.tv_change_phone, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root at 0 plus twelve views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match what its slot holds: slot 8, cb_treaty, is an ImageView, and slot 12,
    // tv_change_phone, is a TextView. A mismatch throws ClassCastException when the binding is
    // built.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's layout tag was cleared above; this stores the binding on root for later bind
    // lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The only flag; executeBindings resets it to 0 and does nothing else.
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
    // Returns true for any id and stores nothing, since no variables exist.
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
   * Replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
