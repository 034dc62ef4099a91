/*
 * Account-and-security menu that routes each row to its own screen: phone replacement, data
 * closing, notifications and account cancellation. Only the phone-replacement route passes data.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySecurityBinding;
import com.ixvera.xiaoguolove.ui.login.activity.CloseDataActivity;

public class SecurityActivity extends BindingBaseActivity<ActivitySecurityBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");

        mBinding.linReplacePhone.setOnClickListener(this);
        mBinding.linClose.setOnClickListener(this);
        mBinding.linNotice.setOnClickListener(this);
        mBinding.tvCancellation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.lin_replace_phone) {
            // Each click creates a new Bundle in the inherited bundle field and puts type "modify"
            // in it for IdentityAuthenticationActivity.
            bundle = new Bundle();
            bundle.putString("type", "modify");
            openActivity(IdentityAuthenticationActivity.class, bundle);
        }

        if (v.getId() == R.id.lin_close)
            openActivity(CloseDataActivity.class);

        if (v.getId() == R.id.lin_notice)
            openActivity(NotificationActivity.class);

        if (v.getId() == R.id.tv_cancellation)
            openActivity(CancellationActivity.class);

    }
}
