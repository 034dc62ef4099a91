/*
 * Ends a connection for a room by sending the room id and a duration, and tells a FinishConView
 * once the server accepts it.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class FinishConPresenter {

    /**
     * roomId and duration are ints here, while CancelConPresenter takes the room id as a string.
     */
    public void finishCon(Activity activity, int roomId, int duration, FinishConView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6347db3aca97b"))
                .addParam("room_id",roomId)
                .addParam("duration",duration)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only code 1 calls finishSuccess; other codes and failed requests produce
                        // no callback at all.
                        if (response.code == 1) {
                            view.finishSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    public interface FinishConView{
        void finishSuccess();
    }
}
