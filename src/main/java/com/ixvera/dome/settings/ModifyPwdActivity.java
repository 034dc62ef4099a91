/*
 * Runs a verification-code step before a password or phone change: the user requests a code for
 * the signed-in phone, types it in, and the screen moves on once the check passes. The ModifyType
 * extra selects the title, the code type sent to CodePresenter (1 gives "2", 2 gives "6", anything
 * else "4") and the route opened afterwards. CodePresenter answers through the ICodeView callbacks
 * getCodeResponse and checkCodeResponse.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.dome.settings.presenter.CodePresenter;
import com.ixvera.dome.settings.presenter.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.ToastUtils;

public class ModifyPwdActivity extends BindingBaseActivity<ActivityModifyPwdBinding> implements ICodeView, View.OnClickListener {
    private int mType; // 1 修改登录密码界面 ， 2 为修改支付密码界面，3为修改手机号界面
    private int isModify;
    /**
     * Taken from AccountManger.getPhone(); it is sent with every code request and check and
     * forwarded to the next screen.
     */
    private String mobile;
    private CodePresenter codePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Without extras mType stays 0, which every if/else below treats like type 3: the
        // bind-phone title, code type "4" and the /settings/modifyPhone route.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {

        if (mType == 1) {
            initTitle(getString(R.string.settings_lib_str_change_password));
        } else if (mType == 2) {
            initTitle(getString(R.string.settings_lib_str_change_password));

        } else {
            initTitle(getString(R.string.settings_lib_str_change_bind_password));
        }

        // The label shows the user info mobile, while requests use getPhone() stored below.
        if (AccountManger.getInstance().getUserInfo() != null) {
            mBinding.tvPhone.setText(getString(R.string.settings_lib_str_current_phone)+ AccountManger.getInstance().getUserInfo().mobile);

        } else {
            toast(getString(R.string.settings_lib_str_login_first));
            finish();
        }

        initEvents();
        codePresenter = new CodePresenter(this);
        mobile = AccountManger.getInstance().getPhone();
    }

    private void initEvents() {
        mBinding.tvChangePasswordCode.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The same type string goes to codeRequest here and to checkCode below, and mType never
        // changes after getIntentData, so a code is checked with the type it was requested with.
        if (i == R.id.tv_change_password_code) {
            if (mType == 1) {
                codePresenter.codeRequest(mobile, "2");
            } else if (mType == 2) {
                codePresenter.codeRequest(mobile, "6");

            } else {
                codePresenter.codeRequest(mobile, "4");
            }
        } else if (i == R.id.btn_next) {
            // Input is trimmed, then refused if empty or shorter than 4 characters; for example "
            // 123 " becomes "123" and is refused, while "1234" goes to checkCode.
            String code = mBinding.etText.getPassword().trim();
            if (TextUtils.isEmpty(code)) {
                toast(getString(R.string.settings_lib_get_code_first));
                return;
            }
            if (code != null && code.length() < 4) {
                toast(getString(R.string.settings_lib_str_code_not_correct));
                return;
            }
            if (mType == 1) {
                codePresenter.checkCode(mobile, code, "2");
            } else if (mType == 2) {
                codePresenter.checkCode(mobile, code, "6");
            } else {
                codePresenter.checkCode(mobile, code, "4");
            }
        }
    }


    @Override
    public void getCodeResponse(CodeResponse response) {
        // A null response does nothing; otherwise the server message is shown and a TimerUtil is
        // started on the get-code view.
        if (response != null) {
            toast(response.msg);
            TimerUtil timer = new TimerUtil(mBinding.tvChangePasswordCode);
            timer.timers();
        }
    }

    @Override
    public void checkCodeResponse(BaseResponse response) {
        // Code 0 only shows the server message and keeps the screen open; any other code is
        // treated as a passed check.
        if (response.code == 0) {
            toast(response.msg);
        } else {
            String str_phone = mobile;
            // The code is read again from the field because the response does not carry it.
            String str_code = mBinding.etText.getPassword().trim();
            if (TextUtils.isEmpty(str_code)) {
                ToastUtils.showShort(R.string.input_code);
                return;
            }

            // Types 1 and 2 forward type, phone and code (type 2 also sets ModifyType 2); other
            // types open /settings/modifyPhone with no extras.
            if (mType == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("key_phone", str_phone);
                bundle.putString("key_code", str_code);
                routeActivity("/settings/modify_password",bundle);
            } else if (mType == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("key_phone", str_phone);
                bundle.putString("key_code", str_code);
                bundle.putInt("ModifyType", 2);
                routeActivity("/settings/feedback_modify_pwd_pay",bundle);
            } else {
                routeActivity("/settings/modifyPhone");
            }
            finish();
        }


    }
}
