/*
 * Phone-and-code login screen: initViewsAndEvents caches the bound views, wires every clickable
 * view to onClick and creates a login presenter and a code presenter with this activity as their
 * view. Clicks either request a verification code, validate and submit a login, toggle the
 * agreement flag, open an agreement page fetched by getConfig, or leave for another route.
 * Presenter results come back through getCodeResponse, getLoginResponse and loginFail. A
 * successful login stores the user in AccountManger, refreshes headers through CommonConfig and
 * routes to one of two main screens.
 */
package com.ixvera.demo.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.bean.LoginResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.demo.login.databinding.ActivityLoginBinding;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.demo.login.presenter.ILoginView;
import com.ixvera.demo.login.presenter.LoginPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.regex.Pattern;

/**
 * 登录
 */
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView,
        View.OnClickListener {


    /**
     * Copied from mBinding in initViewsAndEvents; edtPassword's text is sent as the second
     * argument of codeLoginRequest, and its empty check shows the code-empty message.
     */
    EditText edtPhone;
    EditText edtPassword;
    TextView tvLogin;
    TextView tvLoginGetCode;
    ImageView ivShowPassword;

    ImageView cbTreaty;
    private CodePresenter mCodePresenter;

    /**
     * Agreement flag, false on open; only the tv_login_agree and cb_treaty clicks flip it, and the
     * login branch refuses to submit while it is false.
     */
    private boolean isTreaty = false;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    private LoginPresenter mPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    private boolean isLogin = false;

    /**
     * The presenters are built here with this activity as their view, so they must exist before
     * any click reaches onClick.
     */
    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtPassword = mBinding.edtPassword;
        tvLogin = mBinding.tvLogin;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        ivShowPassword = mBinding.ivShowPassword;
        cbTreaty = mBinding.cbTreaty;

        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvLoginAgree.setOnClickListener(this);
        mBinding.cbTreaty.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        mBinding.tvChangePhone.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvToLogin.setOnClickListener(this);
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);

        // 禁止输入表情以及特殊字符
        addTextWatcher(edtPassword);
    }

    /**
     * Keeps the field to ASCII letters and digits by rewriting its text whenever a change adds
     * anything else.
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = evPwd.getText().toString();
                // Every character outside a-z, A-Z and 0-9 is removed, e.g. "ab#1 c" becomes
                // "ab1c".
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();//过滤特殊字符
                if (!editable.equals(str)) {
                    // setText fires onTextChanged again, but the second pass finds the text
                    // already filtered and does nothing, so the rewrite does not loop; the cursor
                    // is then moved to the end of the shortened text.
                    evPwd.setText(str);
                    //设置新的光标所在位置
                    evPwd.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch tests one view id, so a click runs at most one branch even though they are
        // separate ifs.
        int i = view.getId();
        if (i == R.id.tv_login_get_code) {
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, getString(R.string.login_lib_str_input_phone));
            } else {
                // The trimmed phone, "3" and an empty string go to codeRequest; the reply arrives
                // in getCodeResponse.
                mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "3", "");
            }

        }
        if (i == R.id.tv_login) {
            // Read before validation and passed as the fourth argument of codeLoginRequest.
            String registrationID = JPushInterface.getRegistrationID(mActivity);
            // Checks run in order: phone empty, phone format, code empty, agreement; the first
            // failure shows a toast and stops the login.
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_input_phone));
                return;
            }
            if (!RegexUtils.isMobileSimple(edtPhone.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }

            if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                toast(getString(R.string.login_lib_str_code_cant_empty));
                return;
            }
            if (!isTreaty) {
                toast("请阅读并同意《注册协议》与《隐私政策》");
                return;
            }

            mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim(), "3", registrationID);
        }

        // The checkbox image is set from the old flag before it flips, so it shows the new state:
        // unchecked becomes checked.
        if (i == R.id.tv_login_agree || i == R.id.cb_treaty) {
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        }
        // Registration protocol asks getConfig for category 1, the privacy protocol for category
        // 2.
        if (i == R.id.tv_registration_protocol) {
            getConfig(1);
        }
        if (i == R.id.tv_rivacy_protocol) {
            getConfig(2);
        }
        if (i == R.id.tv_change_phone) {
            // Opens /identity/auth with type "login" in the bundle.
            bundle = new Bundle();
            bundle.putString("type", "login");
            routeActivity("/identity/auth", bundle);
        }
        // Both back views go to /login/onekey and close this screen.
        if (i == R.id.rl_back || i == R.id.tv_to_login) {
            routeActivity("/login/onekey");
            finish();
        }
    }

    /**
     * Shows the server message for any non-null response, but changes state and navigates only
     * when data is present.
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
        if (response != null) {
            toast(response.msg);
            if (response.data != null) {
                AccountManger.getInstance().setUserInfo(response.data.userinfo);
                AccountManger.getInstance().setUserId(response.data.userinfo.id);
                AccountManger.getInstance().setUserAuth(response.data.userinfo.getIs_cert_auth());
                AccountManger.getInstance().setUserType(response.data.userinfo.user_type);
                if (!TextUtils.isEmpty(response.data.userinfo.getMobile())) {
                    AccountManger.getInstance().setPhone(response.data.userinfo.getMobile());
                }
                // Runs only after all account fields above have been stored.
                CommonConfig.setHeaders();
                // An is_perfect_info of "0" routes to /main/first and any other value to
                // /main/appmain; both paths first finish this activity through AppManager.
                if (response.data.userinfo.getIs_perfect_info().equals("0")) {
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    routeActivity("/main/first");
                } else {
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    routeActivity("/main/appmain");
                }
            }

        }
    }

    @Override
    public void loginFail(String message) {
        toast("" + message);
    }

    /**
     * Shows the message and starts a TimerUtil countdown on the get-code view only when a response
     * arrives.
     */
    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            toast(response.msg);
            TimerUtil timerUtil = new TimerUtil(tvLoginGetCode);
            timerUtil.timers();
        }
    }

    /**
     * POSTs category_id asynchronously and opens the returned name and content in a web view with
     * a white bar and black back icon.
     */
    private void getConfig(int type) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", type)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // A null body or null data ends the call without any message; only onFail
                        // shows a toast.
                        if (data == null || data.data == null) {
                            return;
                        }
                        BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so the share SDK receives them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
