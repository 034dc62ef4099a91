package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.login.bean.AccessBean;

public class AccessPresenter {
    // Requests an OAuth access token with the client credentials grant
    public void getAuth(Activity activity, AccessView view) {
        // The callback is raw, so onSuccess gets the plain result and parses it with fastjson
        // instead of going through MyBaseResponse.
        // The face service's host is the configured server's (RequestApi), not a fixed address.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/oauth/2.0/token"))
                .addParam("grant_type", "client_credentials")
                .addParam("client_id", "YOUR_CLIENT_ID")
                .addParam("client_secret", "YOUR_CLIENT_SECRET")
                .build().postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object result) {
                        AccessBean accessBean = JSONObject.parseObject(result.toString(), AccessBean.class);
                        // Only the token string reaches the view; nothing else from the response
                        // is passed on.
                        view.getAccess(accessBean.getAccess_token());

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Implemented by the caller to receive the token; it is called only from onSuccess.
     */
    public interface AccessView{
        void getAccess(String accessToken);
    }
}
