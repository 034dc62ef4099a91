/*
 * Posts a mobile number, a verification code and a new password, and hands the BaseResponse from
 * the success callback to the view that created this presenter.
 */
package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter implements IForgetImpl {
    private IForgetView mView;

    private Activity mActivity;

    public ForgetPresenter(IForgetView view) {
        mView = view;
        // Construction requires the view to be an Activity; otherwise this cast throws
        // ClassCastException.
        mActivity = (Activity) view;
    }

    @Override
    public void forgetRequest(String mobile, String code, String password) {
        // Parameters are added in mobile, code, password order and sent to the path resolved by
        // LoginRequestApi.getUrl.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.getForgetResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });

    }
}
