/*
 * Shows the outcome of an account deletion request, chosen by the int extra type, which defaults
 * to 1. Type 2 shows a pending status with the describe extra as its text; any other type shows a
 * fixed submitted message. Back and the confirm button both just finish the screen.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;

/**
 * 注销审核页面
 */
public class SubmitAccountActivity extends BindingBaseActivity<ActivitySubmitAccountBinding> implements View.OnClickListener {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_delete_account));
        // SettingActivity.clearAccount sends type 1, so the describe it passes is not shown here.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(R.string.settings_lib_str_resolving);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_wait);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(R.string.settings_delecte_account_submit_success);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getString(R.string.settings_delete_account_tips_1));
        }
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
