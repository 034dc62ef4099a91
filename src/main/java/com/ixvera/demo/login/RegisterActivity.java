/*
 * Registration screen: initViewsAndEvents caches the bound views, creates a register presenter and
 * a code presenter, asks for the register agreement and routes clicks to onClick. The register
 * branch checks the agreement box, the phone and the password rules before calling
 * registerRequest, and the screen closes when a response carries data. Verification codes start a
 * countdown on the get-code view, and the agreement and privacy links open pages loaded by
 * getConfig. The password field is limited to letters and digits by the same watcher LoginActivity
 * uses.
 */
package com.ixvera.demo.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.bean.RegisterResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.demo.login.databinding.ActivityRegisterBinding;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.demo.login.presenter.IRegisterView;
import com.ixvera.demo.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;

import java.util.regex.Pattern;

public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView, View.OnClickListener {

    EditText edtPhone;
    EditText edtCode;
    TextView tvLoginGetCode;
    EditText edtPassword;
    TextView tvRgister;
    LinearLayout llytAgree;
    ImageView ivShowPassword;
    ImageView ivAgreeCheck;

    private RegisterPresenter mPresenter;
    private String agreementString;
    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtCode = mBinding.edtCode;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        edtPassword = mBinding.edtPassword;
        tvRgister = mBinding.tvRegister;
        llytAgree = mBinding.llytAgree;
        ivShowPassword = mBinding.ivShowPassword;
        ivAgreeCheck = mBinding.ivAgreeCheck;
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);

        // Sent on open; the reply arrives in getRegisterAgreement.
        mPresenter.registerAgreementRequest();

        // 禁止输入表情以及特殊字符
        addTextWatcher(edtPassword);

        mBinding.tvAgreement.setOnClickListener(this::onClick);
        mBinding.tvLoginGetCode.setOnClickListener(this::onClick);
        mBinding.tvRegister.setOnClickListener(this::onClick);
        mBinding.llytAgree.setOnClickListener(this::onClick);
        mBinding.ivShowPassword.setOnClickListener(this::onClick);
        mBinding.llRegisterGoLogin.setOnClickListener(this::onClick);
        // The privacy link calls getConfig(2) directly instead of passing through onClick.
        mBinding.tvPrivacy.setOnClickListener(v -> {
            getConfig(2);
        });
    }

    /**
     * Agreement state, false on open and flipped by llyt_agree; registration is refused while it
     * is false.
     */
    private boolean isCheck;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_agreement) {
            getConfig(1);
        } else if (i == R.id.tv_login_get_code) {
            // Unlike the register branch, the phone is not checked here; its trimmed text and "1"
            // go to codeRequest, and the reply arrives in getCodeResponse.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "1", "");

        } else if (i == R.id.tv_register) {
            // The agreement is checked before any field, so an unchecked box is reported first.
            if (!isCheck) {
                toast(getString(R.string.login_module_str_read_register_policy));
                return;
            }
            String phone = edtPhone.getText().toString().trim();
            String password = edtPassword.getText().toString().trim();

            if (StringUtils.isEmpty(phone)) {
                toast(getString(R.string.login_module_cant_empty_phone));
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                toast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }

            if (TextUtils.isEmpty(password)) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // Out-of-range lengths show the field's hint text as the message.
            if (password.length() < 6 || password.length() > 12) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // The lookaheads reject all-digit and all-letter passwords: "123456" and "abcdef"
            // fail, "abc123" passes.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                toast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }

            // The code text is passed trimmed with no check of its own.
            mPresenter.registerRequest(phone, password, edtCode.getText().toString().trim());
        } else if (i == R.id.llyt_agree) {
            isCheck = !isCheck;
            // The selected state of ivAgreeCheck mirrors isCheck so it can draw the checked state.
            mBinding.ivAgreeCheck.setSelected(isCheck);
        } else if (i == R.id.iv_show_password) {
            // The selected flag stores visibility: selected shows the plain text, unselected masks
            // it.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //设置密码可见
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());  //设置密码不可见
            }
            // Moves the cursor back to the end after the transformation change.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (i == R.id.ll_register_go_login) {
            finish();
        }
    }

    @Override
    public void getRegisterResponse(RegisterResponse data) {
        // The message is shown for any non-null response, but the screen closes only when data is
        // present.
        if (data != null) {
            toast(data.msg);
            if (data.data != null) {
                finish();
            }
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse data) {
        agreementString = "";
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // The countdown on the get-code view starts only when a response arrives.
        if (response != null) {
            toast(response.msg);
            TimerUtil timerUtil = new TimerUtil(tvLoginGetCode);
            timerUtil.timers();
        }
    }

    /**
     * Same request as LoginActivity.getConfig: category 1 opens the agreement and category 2 the
     * privacy page in a web view, and a null body is ignored.
     */
    private void getConfig(int type) {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", type)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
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
    protected void getIntentData(Intent intent) {

    }

    /**
     * Strips every non-letter, non-digit character; the setText call re-enters onTextChanged once
     * and stops because the text is already filtered.
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = evPwd.getText().toString();
                String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable).replaceAll("").trim();//过滤特殊字符
                if (!editable.equals(str)) {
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
}
