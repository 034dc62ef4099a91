/*
 * Submits car verification data, either as a first submission (authenticCar) or as an edit
 * (editAuthenticCar). Both post the same brand and image parameters to different endpoints and
 * handle replies the same way. Code 1 calls the CarView's success, and a failed request shows its
 * message as a toast. A reply with any other code produces no feedback.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class CarPresenter {

    public void authenticCar(Activity activity, String brand, String image, CarView view) {
        // image is sent as a plain string parameter; no file upload happens in this call.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6315cc7b0a57d"))
                .addParam("brand", brand)
                .addParam("image", image)
                .build()

                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Shows the network layer's failure message as a toast on the given
                        // activity.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public void editAuthenticCar(Activity activity, String brand, String image, CarView view) {
        // The parameters match authenticCar and only the endpoint differs, so CarView.success
        // cannot tell which call succeeded.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63180fae4cc1b"))

                .addParam("brand", brand)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }


    public interface CarView {
        void success();
    }
}
