/*
 * Sends a like for one voice item and passes the FollowBean from the reply to the view as the new
 * like state.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.FollowBean;

public class VoiceLikePresenter {


    public interface VoiceLikeView {
        void likeState(FollowBean followBean);
    }


    /**
     * voice_id is the only parameter, so the same call is made each time; the returned FollowBean
     * carries the state the view shows.
     */
    public void doLike(Activity activity, String voice_id, VoiceLikeView view) {

        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fbecd27d04"))
                .addParam("voice_id", voice_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FollowBean> data) {
                        // Every reply that reaches onSuccess calls likeState, whatever its code,
                        // with whatever data holds.
                        view.likeState(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
