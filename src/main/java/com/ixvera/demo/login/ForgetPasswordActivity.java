/*
 * Password reset screen. The user first asks for an SMS code through CodePresenter, then submits
 * phone, code and new password through ForgetPresenter. Both presenters report back to this
 * activity through getCodeResponse and getForgetResponse. onClick dispatches every tap by view id
 * and validates input before any request, stopping with a toast at the first failed check.
 */
package com.ixvera.demo.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.demo.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo.login.presenter.CodePresenter;
import com.ixvera.demo.login.presenter.ForgetPresenter;
import com.ixvera.demo.login.presenter.ICodeView;
import com.ixvera.demo.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements
    IForgetView, ICodeView, View.OnClickListener {


  /**
   * Both presenters are created in initViewsAndEvents, and onClick relies on them being set by
   * then.
   */
  private ForgetPresenter mPresenter;
  private CodePresenter mCodePresenter;

  @Override
  protected void getIntentData(Intent intent) {

  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_forget_password;
  }


  @Override
  protected void initViewsAndEvents() {
    mBinding.rlBack.setOnClickListener(this);
    mBinding.tvForgetPasswordCode.setOnClickListener(this);
    mBinding.ivForgetPasswordEye.setOnClickListener(this);
    mBinding.tvForgetPasswordSubmit.setOnClickListener(this);
    StatusBarUtils.translucentStatusBar(this, true, false);
    mPresenter = new ForgetPresenter(this);
    mCodePresenter = new CodePresenter(this);
  }


  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.rl_back) {
      finish();
    } else if (v.getId() == R.id.tv_forget_password_code) {
      // The phone is checked for emptiness and then for format. The code request is sent with the
      // fixed arguments "2" and "".
      if (TextUtils.isEmpty(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
        toast(getString(R.string.login2_input_phone));
        return;
      }
      if (!RegexUtils.isMobileSimple(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
        toast(getString(R.string.login_lib_str_input_correct_phone));
        return;
      }
      mCodePresenter.codeRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(), "2",
          "");

    } else if (v.getId() == R.id.iv_forget_password_eye) {
      //密码是否可视
      mBinding.ivForgetPasswordEye.setSelected(!mBinding.ivForgetPasswordEye.isSelected());
      // The eye icon's selected state means the password is visible. It is flipped before this
      // test, so the first tap reveals the password.
      if (mBinding.ivForgetPasswordEye.isSelected()) {
        mBinding.edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      } else {
        mBinding.edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
      //将焦点置于文本末尾
      mBinding.edtForgetPasswordPassword.setSelection(mBinding.edtForgetPasswordPassword.getText().length());
    } else if (v.getId() == R.id.tv_forget_password_submit) {
      // Checks run in order: code present, password present, length 6 to 12, then composition. The
      // first failure shows its toast and returns.
      String psw = mBinding.edtForgetPasswordPassword.getText().toString().trim();
      if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
        toast(getString(R.string.login_lib_str_cant_empty_code));
        return;
      }
      if (TextUtils.isEmpty(psw)) {
        toast(getString(R.string.login_lib_cant_empty_password));
        return;
      }
      if (psw.length() < 6 || psw.length() > 12) {
        // The length error reuses the password field's hint text as its message.
        toast(mBinding.edtForgetPasswordPassword.getHint().toString());
        return;
      }
      // Allows 6 to 12 letters or digits, not all digits and not all letters. For example,
      // "abc123" passes, while "123456" and "abcdef" are each rejected by one lookahead.
      if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$",
          mBinding.edtForgetPasswordPassword.getText().toString())) {

        toast(getString(R.string.login_lib_str_intpu_want_password));
        return;
      }
      mPresenter.forgetRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(),
          mBinding.edtForgetPasswordCode.getText().toString().trim(),
          mBinding.edtForgetPasswordPassword.getText().toString().trim());
    }
  }

  @Override
  public void getCodeResponse(CodeResponse data) {
    if (data != null) {
      toast(data.msg);
      // The countdown on the code button starts only after a non-null response.
      new TimerUtil(mBinding.tvForgetPasswordCode).timers();
    }
  }

  @Override
  public void getForgetResponse(BaseResponse data) {
    if (data != null) {
      toast(data.msg);
      // Only code 1 closes the screen; any other code just shows the message.
      if (data.code == 1) {
        finish();
      }
    }
  }
}
