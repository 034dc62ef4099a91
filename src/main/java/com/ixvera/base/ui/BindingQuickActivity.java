package com.ixvera.base.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen whose layout is data-bound: the binding of getContentViewLayoutID() is kept in mBinding
 * before initViewsAndEvents runs.
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    protected DB mBinding;

    @Override
    protected void setContentLayout(int layoutId) {
        mBinding = DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
