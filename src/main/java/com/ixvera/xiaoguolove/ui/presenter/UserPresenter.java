/*
 * Fetches one user's profile by id and returns it to the view as a UserBean. A failed request only
 * shows a toast with the message from the network layer.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;

public class UserPresenter {


    public interface UserView {
        void getUser(UserBean userBean);
    }


    public void getUserInfo(Activity activity, String user_id, UserView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6318663eeef9e"))
                .addParam("user_id", user_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // getData() is forwarded without checking the reply code, so every reply
                        // that reaches onSuccess calls getUser, with whatever data it holds.
                        view.getUser(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }


}
