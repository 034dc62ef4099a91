/*
 * Checks a person's name and ID card number with the server and passes the matching user id to a
 * CheckUserView. On code 1 the user_id from the reply data goes to getUserId. Any other code shows
 * the server's message as a toast, and a failed request gives no feedback.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.login.bean.CheckBean;

public class CheckUserPresenter {
    /**
     * Callers pass the name before the number, although number is sent first as idcard_no.
     */
    public void getUserId(Activity activity, String name, String number, CheckUserView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6364d566b8b9e"))
                .addParam("idcard_no",number)
                .addParam("name",name)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckBean> response) {
                        if (response.code == 1) {
                            view.getUserId(response.data.getUser_id());
                        }else {
                            ToastUtils.show(activity,response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface CheckUserView {
        void getUserId(String userId);
    }
}
