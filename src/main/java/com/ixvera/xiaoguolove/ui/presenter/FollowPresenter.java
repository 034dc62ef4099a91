/*
 * Posts one request carrying a user id and passes the server's FollowBean to the caller's
 * FollowView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;

import org.greenrobot.eventbus.EventBus;

public class FollowPresenter {

    public void followOrCancel(Activity activity, String userId,FollowView followView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63185ba150345"))
                .addParam("user_id",userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                       // The bean is passed on as returned, with no response-code check, so the
                       // view gets it for any server code.
                       followView.followState(data.data);
                        // This runs after the view callback. It broadcasts the plain string
                        // "change_follow" on the default EventBus so any String subscriber can
                        // react. onFail is empty, so on failure neither the view nor the bus hears
                        // anything.
                        EventBus.getDefault().post("change_follow");
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface FollowView{
        void followState(FollowBean bean);
    }
}
