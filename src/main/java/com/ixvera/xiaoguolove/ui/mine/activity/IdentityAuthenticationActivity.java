/*
 * Shows an identity-verification intro screen whose submit button opens IdentityActivity,
 * forwarding the incoming "type" extra unchanged, and then finishes so back navigation skips this
 * screen.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityIdentityAuthenticationBinding;

public class IdentityAuthenticationActivity extends BindingBaseActivity<ActivityIdentityAuthenticationBinding> {

    /**
     * Null when the launching intent carries no "type" extra; it is forwarded as it stands.
     */
    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("身份认证");
        type = getIntent().getStringExtra("type");
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putString("type", type);
                openActivity(IdentityActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_identity_authentication;
    }
}
