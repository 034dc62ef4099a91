/*
 * Fetches one user's profile by id, sent as connection_user_id, and passes it to a ConUserView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;

public class ConUserPresenter {
    public void conUser(Activity activity,String id,ConUserView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6347f0e01ce12"))
                .addParam("connection_user_id",id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> response) {
                        // The data is passed on whatever the reply code and without a null check,
                        // so the view gets exactly what the reply held. A failed request leaves
                        // the view uncalled.
                        view.userBean(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ConUserView {
        void userBean(UserBean data);
    }
}
