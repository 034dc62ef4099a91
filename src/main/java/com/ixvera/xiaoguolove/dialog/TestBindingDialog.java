/*
 * Shows the dialog_binding_test layout through BindingBaseDialog, whose mBinding gives typed
 * access to the views; initView wires the two buttons.
 */
package com.ixvera.xiaoguolove.dialog;

import android.app.Activity;

import com.ixvera.demo.base.BindingBaseDialog;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.DialogBindingTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {

    public TestBindingDialog(Activity mActivity) {
        super(mActivity);
    }


    @Override
    protected void initView() {

        // Cancel only closes the dialog.
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Agree shows a short toast and then closes.
        mBinding.tvGaree.setOnClickListener(v -> {

            ToastUtils.showShort("同意");

            dismiss();


        });
    }

    @Override
    protected int getLayoutId() {
        // Names the layout the base class inflates into mBinding.
        return R.layout.dialog_binding_test;
    }

}
