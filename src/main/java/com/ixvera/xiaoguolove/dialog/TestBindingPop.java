/*
 * A popup on BindingBasePopup over the pop_test_binding layout. Its constructor wires the cancel
 * and agree buttons.
 */
package com.ixvera.xiaoguolove.dialog;

import android.app.Activity;

import com.ixvera.demo.base.BindingBasePopup;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.PopTestBindingBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {


    public TestBindingPop(Activity activity, int showAt) {
        super(activity, showAt);

        // Runs only after super returns, so any setup the base does for mBinding happens before
        // the listeners are attached.
        doSome();
    }

    private void doSome() {


        // Cancel dismisses with no other effect.
        mBinding.tvCancel.setOnClickListener(v -> {

            dismiss();
        });
        // Agree shows a short toast, then dismisses.
        mBinding.tvGaree.setOnClickListener(v -> {

            ToastUtils.showShort("同意");

            dismiss();


        });

    }

    @Override
    protected int getLayoutId() {
        // Names the layout the base class inflates into mBinding.
        return R.layout.pop_test_binding;
    }

}
