/*
 * Handles two requests for a registration screen whose view is also the Activity. One submits
 * mobile, code and password; the other fetches the agreement. Each success result goes to the
 * matching IRegisterView callback, getRegisterResponse or getRegisterAgreement.
 */
package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class RegisterPresenter implements IRegisterImpl {
    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView view) {
        mView = view;
        // Casting requires the view to be an Activity; any other implementation throws
        // ClassCastException here.
        mActivity = (Activity) view;
    }

    @Override
    public void registerRequest(String mobile, String password, String code) {
        // Along with the user's input, type is always sent as the string "0".
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5cad9f63e4f94"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("type","0")
                .build()
                .postAsync(true, new ICallback<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse data) {
                        mView.getRegisterResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });

    }

    @Override
    public void registerAgreementRequest() {
        // Takes no input and always sends category_id 15.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The BaseResponse is passed to the view as received.
                        mView.getRegisterAgreement(baseResponse);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }
}
