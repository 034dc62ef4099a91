/*
 * Sends a verification code request for a mobile number and hands the CodeResponse from the
 * success callback to the view that created this presenter.
 */
package com.ixvera.demo.login.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;

    public CodePresenter(ICodeView view) {
        mView = view;
        // The view must itself be an Activity, or this cast throws ClassCastException at
        // construction; requests are built against that Activity.
        mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String mobile, String type, String event) {
        // Posts mobile, type and is_test set to 0 to the path resolved by LoginRequestApi.getUrl.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315eb9c315b1"))
                .addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("is_test", 0)
                .build()
                .postAsync(true, new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse data) {
                        mView.getCodeResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
    }
}
