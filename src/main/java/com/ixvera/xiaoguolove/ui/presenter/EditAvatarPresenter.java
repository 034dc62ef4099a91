/*
 * Sets the user's avatar to an image URL and reports the result to an EditAvatarView. Code 1 calls
 * success, and any other code shows the server's message as a toast. A failed request shows the
 * network layer's message, so every outcome gives the user some feedback.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class EditAvatarPresenter {
    public void editAvatar(Activity activity,String url,EditAvatarView view) {
        // Only the URL string is sent, as head_img; this call uploads no file.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/631804b5435c8"))
                .addParam("head_img",url)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        } else {
                            ToastUtils.show(activity,response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface EditAvatarView {
        void success();
    }

}
