/*
 * Sends a like request for one circle id and passes the returned FollowBean, the same bean type
 * FollowPresenter receives, to LikeView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;

public class LikePresenter {

    public void doLike(Activity activity, String circleId,LikeView likeView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631879fdc862c"))
                .addParam("circle_id",circleId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                        // There is no code check. Unlike FollowPresenter, no EventBus event is
                        // posted, so only this view learns of the change.
                        likeView.likeState(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface LikeView{
        void likeState(FollowBean followBean);
    }
}
