/*
 * Lets the user change a password by entering the old one and the new one twice. onClick validates
 * the three fields locally, then posts them through ProRequest, and the code field of the reply
 * decides whether the screen closes.
 */
package com.ixvera.dome.settings;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class OldPasswordActivity extends BindingBaseActivity<ActivityOldPasswordBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_change_password));
        // Back and submit both go through this class's onClick, which tells them apart by view id.
        RelativeLayout rlBack = mBinding.includeTitle.rlBack;
        mBinding.tvModifyPasswordSubmit.setOnClickListener(this);
        rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i=v.getId();
        if(i==R.id.rl_back){
            finish();

        }else if(i==R.id.tv_modify_password_submit){
            String oldPwd = mBinding.edtModifyOldPassword.getText().toString().trim();
            String password = mBinding.edtModifyNewPassword.getText().toString().trim();
            String pay_password = mBinding.edtModifyPassword.getText().toString().trim();
            // Fields are checked in the order old, new, confirm; only the first empty one is
            // reported, using that field's own hint as the toast text.
            if (StringUtils.isEmpty(oldPwd)) {
                toast(mBinding.edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(password)) {
                toast(mBinding.edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(pay_password)) {
                toast(mBinding.edtModifyPassword.getHint().toString());
                return;
            }
            // The comparison is exact after trimming, so "abc" and "Abc" are refused.
            if (!password.equals(pay_password)) {
                toast(getString(R.string.settings_lib_str_password_not_the_same));
                return;
            }
            // The old password is sent as security_code and the confirmation as password_code,
            // beside password.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("/api/v1/5da9ab4c4c7af"))
                    .addParam("password", password)
                    .addParam("security_code", oldPwd)
                    .addParam("password_code",pay_password)
                    .build()
                    .postAsync(new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                           // Only code 1 counts as success and closes the screen; any other code
                           // shows the server message and leaves the input in place.
                           if (data.code==1){
                               toast(getString(R.string.settings_lib_str_modify_success));
                               finish();
                           }else {
                               toast(data.msg);
                           }
                        }

                        // Request failures are ignored, so the user sees no message.
                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        }
    }
}
