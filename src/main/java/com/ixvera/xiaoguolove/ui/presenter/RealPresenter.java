/*
 * Submits a name and an ID card number under idcard_no and calls RealView.success on code 1.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class RealPresenter {

    public void realName(Activity activity, String name, String idCard, RealView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63258d4a33961"))
                .addParam("name", name)
                .addParam("idcard_no", idCard)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Any other code toasts the server's msg, and a transport failure toasts
                        // its own message, so success is the only callback the view ever gets.
                        if(response.code == 1){
                            view.success();
                        } else {
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface RealView{
        void success();
    }
}
