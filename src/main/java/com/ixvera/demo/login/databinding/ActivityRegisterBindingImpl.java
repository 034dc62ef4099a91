/*
 * Builds the activity_register binding from a view tree. A static table gives each of eleven view
 * ids a slot, mapBindings fills an array from that table, and the constructor hands the slots to
 * the abstract parent in the parent's parameter order. After that it follows the same dirty-flag
 * cycle as the other bindings, with no variables or observed fields.
 */
package com.ixvera.demo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the constructor; slot 0 is reserved for the root, so
    // the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_phone, 1);
    sViewsWithIds.put(R.id.edt_code, 2);
    sViewsWithIds.put(R.id.tv_login_get_code, 3);
    sViewsWithIds.put(R.id.edt_password, 4);
    sViewsWithIds.put(R.id.iv_show_password, 5);
    sViewsWithIds.put(R.id.tv_register, 6);
    sViewsWithIds.put(R.id.ll_register_go_login, 7);
    sViewsWithIds.put(R.id.llyt_agree, 8);
    sViewsWithIds.put(R.id.iv_agree_check, 9);
    sViewsWithIds.put(R.id.tv_agreement, 10);
    sViewsWithIds.put(R.id.tv_privacy, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, edtCode comes
    // first but reads slot 2 because the table puts R.id.edt_code at 2, while edtPhone reads slot
    // 1.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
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
    boolean variableSet = true;
    return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
