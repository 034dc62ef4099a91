/*
 * Privacy menu that only navigates: the authority row opens AuthorityActivity and the blacklist
 * row opens BlackListActivity, each through a plain openActivity call with no data passed.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends BindingBaseActivity<ActivityPrivacyBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("隐私");

        mBinding.linAuthority.setOnClickListener(this);
        mBinding.linBlacklist.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each id is checked on its own, and a click matches at most one row.
        if (v.getId() == R.id.lin_authority)
            openActivity(AuthorityActivity.class);

        if (v.getId() == R.id.lin_blacklist)
            openActivity(BlackListActivity.class);


    }
}
