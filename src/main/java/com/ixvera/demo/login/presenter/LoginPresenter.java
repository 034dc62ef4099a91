/*
 * Runs two login requests through ProRequest against the Activity that is also the view: one by
 * mobile and password, the other by mobile and verification code. Both send a LoginResponse to
 * getLoginResponse and a failure's message to loginFail, so the view sees the same outcome either
 * way. The errorCode is dropped.
 */
package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 登录
 */
public class LoginPresenter implements ILoginImpl {
    private final ILoginView mView;
    private final Activity mActivity;

    public LoginPresenter(ILoginView mView) {
        this.mView = mView;
        // The view must also be an Activity, or construction fails with ClassCastException.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String mobile, String password) {
        // Posts mobile and password to the path resolved by LoginRequestApi.getUrl.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5c78dbfd977cf"))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        mView.loginFail(errorMsg);
                    }
                });
    }

    @Override
    public void codeLoginRequest(String mobile, String code, String type, String mClientId) {
        // Sends the mobile number along with the code, the type and the caller's client id as
        // client_id.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315ea98c6265"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .addParam("client_id", mClientId)
                .build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // Only the message reaches the view.
                        mView.loginFail(errorMsg);
                    }
                });
    }

}
