/*
 * One-key login screen built on the AliOneKeyLoginUtil singleton: initView initializes it,
 * configures the auth page's buttons, registers a token listener and finally asks for a token. A
 * successful token is handed to the presenter; a failed one closes the auth page and falls back to
 * LoginActivity. upAliTokenSuccess posts a token to the server and, on a result with data, stores
 * the user in AccountManger, refreshes headers and routes to a main screen. The singleton is
 * released in onDestroy, and the back key or back press finishes and exits the app through
 * AppManager.
 */
package com.ixvera.demo.login;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.login.bean.LoginResponse;
import com.ixvera.demo.login.contract.OneKeyContract;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 一键登录
 */
public class OneKeyLoginActivity extends BindingBaseActivity implements OneKeyContract.IOneKeyView {

    /**
     * Recreated with type 1 on every showDetail click.
     */
    private DetailPopup detailPopup;
    private OneKeyContract.OneKeyPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    public void initView() {
        // The SDK is initialized before the page is configured and the token is requested, the
        // order the later calls here follow.
        presenter = new OneKeyContract.OneKeyPresenter(this, this);
        AliOneKeyLoginUtil.getInstance().init(getApplicationContext(), "YOUR_ALI_AUTH_SECRET");
        AliOneKeyLoginUtil.getInstance().configCustomXml(this, new CustomXmlConfig.OnThirdLoginClickListener() {
            @Override
            public void onLoginOtherPhone() {
                routeActivity("/login/login");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }

            @Override
            public void onBack() {
                LogUtils.i("symbol", "OnThirdLoginClickListener  login-1->", "--");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }

            @Override
            public void showDetail() {
                detailPopup = new DetailPopup(mActivity, 1);
                detailPopup.show();
            }

            @Override
            public void login() {
            }
        });
        // Registered before toGetToken below, so the token result reaches this listener.
        AliOneKeyLoginUtil.getInstance().setLoginTokenListener(new AliOneKeyLoginUtil.LoginTokenListener() {
            @Override
            public void tokenSuccess(TokenRet ret) {
                LogUtils.i("symbol", "ret -1->" + ret.getCode());
                // Only the token string is passed on; the code is just logged.
                presenter.upTokeToServer(ret.getToken());
            }

            @Override
            public void tokenError(TokenRet ret) {
                // On a token error the auth page is closed and LoginActivity opens in place of
                // this screen.
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                openActivity(LoginActivity.class);
                finish();
                LogUtils.i("symbol", "ret -->" + ret.toString());
            }
        });
        AliOneKeyLoginUtil.getInstance().toGetToken(this);
    }

    /**
     * POSTs the given token and handles the LoginResponse the same way LoginActivity does.
     */
    @Override
    public void upAliTokenSuccess(String token) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/63511018e762e")).addParam(
                        "token", token).build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // A response without data does nothing here, with no toast.
                        if (data.data != null) {
                            AccountManger.getInstance().setUserInfo(data.data.userinfo);
                            AccountManger.getInstance().setUserId(data.data.userinfo.id);
                            AccountManger.getInstance().setUserAuth(data.data.userinfo.getIs_cert_auth());
                            AccountManger.getInstance().setUserType(data.data.userinfo.user_type);
                            if (!TextUtils.isEmpty(data.data.userinfo.getMobile())) {
                                AccountManger.getInstance().setPhone(data.data.userinfo.getMobile());
                            }
                            CommonConfig.setHeaders();
                            // is_perfect_info "0" goes to /main/first, anything else to
                            // /main/appmain, after this activity is finished through AppManager.
                            if (data.data.userinfo.getIs_perfect_info().equals("0")) {
                                AppManager.getAppManager().finishActivity(OneKeyLoginActivity.class);
                                routeActivity("/main/first");
                            } else {
                                AppManager.getAppManager().finishActivity(OneKeyLoginActivity.class);
                                routeActivity("/main/appmain");
                            }
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        toast("" + s);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the SDK singleton before the base class tears down.
        AliOneKeyLoginUtil.getInstance().release();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes and asks AppManager to exit, and the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
            finish();
            AppManager.getAppManager().AppExit(mActivity, false);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes and exits through AppManager instead of only closing this screen.
        finish();
        AppManager.getAppManager().AppExit(mActivity, false);
    }
}
