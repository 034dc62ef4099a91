/*
 * Posts a text with its images and calls SendCircleView.success on code 1.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class SendCirclePresenter {

    public void sendCircle(Activity activity, String content, String images, SendCircleView view) {
        // images is a single string parameter, and the caller decides how several images are
        // packed into it.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6318795edd065"))
                .addParam("content", content)
                .addParam("images", images)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // A non-1 code ends with neither a callback nor a toast; only a transport
                        // failure shows its message.
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface SendCircleView {

        void success();
    }
}
