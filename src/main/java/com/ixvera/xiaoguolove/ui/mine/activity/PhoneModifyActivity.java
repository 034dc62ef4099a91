/*
 * Lets the user enter a phone number and a second field, request an SMS code through
 * CodePresenter, and submit both fields with the user id through ModifyPhonePresenter. The type
 * extra changes only the submit label ("修改" for "modify", "登录" otherwise); the request sent is the
 * same either way. When user info comes back, it is saved into AccountManger and the app routes on
 * to either the info-completion page or the main page.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityPhoneModifyBinding;
import com.ixvera.xiaoguolove.ui.presenter.ModifyPhonePresenter;

public class PhoneModifyActivity extends BindingBaseActivity<ActivityPhoneModifyBinding> implements View.OnClickListener, ICodeView, ModifyPhonePresenter.ModifyView {

    private CodePresenter mCodePresenter;
    private String type = "";//修改  modify       登录
    private String userid = "";
    private ModifyPhonePresenter modifyPhonePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_modify;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改手机号");

        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // type is compared with equals straight away, so the launching intent needs to supply it.
        type = getIntent().getStringExtra("type");
        userid = getIntent().getStringExtra("userid");

        if (type.equals("modify"))
            mBinding.tvNext.setText("修改");
        else
            mBinding.tvNext.setText("登录");
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);

        mCodePresenter = new CodePresenter(this);

        modifyPhonePresenter = new ModifyPhonePresenter();

    }

    @Override
    public void onClick(View v) {

        // The phone number is trimmed and must be non-empty before a code is requested with scene
        // "5". The submit path sends the untrimmed text and does no check of its own.
        if (v.getId() == R.id.tv_login_get_code) {
            if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(PhoneModifyActivity.this, getString(R.string.login_lib_str_input_phone));
            } else {
                mCodePresenter.codeRequest(mBinding.edtPhone.getText().toString().trim(), "5", "");
            }
        }

        //next
        if (v.getId() == R.id.tv_next) {
            modifyPhonePresenter.modifyPhone(mActivity, userid, mBinding.edtPhone.getText().toString(), mBinding.edtPassword.getText().toString(), "5", this);
        }

    }


    /**
     * 获取验证码
     */
    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        // A null response leaves the button as it is. Otherwise the server message is shown and
        // TimerUtil starts the resend countdown on the get-code button.
        if (null != codeResponse) {
            toast(codeResponse.msg);
            new TimerUtil(mBinding.tvLoginGetCode).timers();
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Stores the returned account, id and auth state before CommonConfig.setHeaders runs. A
        // blank mobile keeps the phone number saved earlier.
        if (userInfo != null) {
            AccountManger.getInstance().setUserInfo(userInfo);
            AccountManger.getInstance().setUserId(userInfo.id);
            AccountManger.getInstance().setUserAuth(userInfo.getIs_cert_auth());
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                AccountManger.getInstance().setPhone(userInfo.getMobile());
            }
            CommonConfig.setHeaders();
            //是否填写信息，0-未填写，1-已填写
            if (userInfo.getIs_perfect_info().equals("0")) {
                //跳转填写信息页面
                AppManager.getAppManager().finishActivity(PhoneModifyActivity.class);
                // is_perfect_info "0" routes to "/main/first", and any other value routes to
                // "/main/appmain". This screen is finished before routing in both cases.
                routeActivity("/main/first");
            } else {
                //进入主app页面
                AppManager.getAppManager().finishActivity(PhoneModifyActivity.class);
                routeActivity("/main/appmain");
            }

        }

    }
}
