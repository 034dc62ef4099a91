/*
 * Sends a JPush registration id to the server as register_id. Neither callback does anything, so
 * success and failure produce no visible result.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class JPushPresenter {

    public void bindJPush(Activity activity, String registerId,JPushView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6360e45de0662"))
                .addParam("register_id",registerId)
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface JPushView{

    }
}
