/*
 * Concrete binding for activity_forget_password. A static table maps seven view ids to slots 1 to
 * 7, mapBindings fills an eight-slot array with the root in slot 0, and the constructor hands
 * those slots to the parent's typed fields. With no variables or observed fields, invalidateAll
 * sets the single dirty bit and executeBindings clears it without touching any view.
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

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.edt_forget_password_phone, 2);
    sViewsWithIds.put(R.id.edt_forget_password_code, 3);
    sViewsWithIds.put(R.id.tv_forget_password_code, 4);
    sViewsWithIds.put(R.id.edt_forget_password_password, 5);
    sViewsWithIds.put(R.id.iv_forget_password_eye, 6);
    sViewsWithIds.put(R.id.tv_forget_password_submit, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot 0 plus the seven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means there are no observable local fields. The rest follow the parent's alphabetical
    // order, not slot order: slot 3 is edtForgetPasswordCode, slot 5 is edtForgetPasswordPassword
    // and slot 2 is edtForgetPasswordPhone.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding so that a later bind on the same view finds it.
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
    // Stores nothing, because the layout declares no variables.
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
   * Overwritten by invalidateAll in the constructor, so from then on only 0x1 or 0 is held.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
