/*
 * Uploads an audio record's metadata (title, audio id and duration) and tells an AudioView when
 * the server accepts it. The call is asynchronous. upLoadSuccess fires only when the reply code is
 * 1; any other code or a failed request leaves the view uninformed.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class AudioPresenter {
    public void upLoadAudio(Activity activity, String title, String audioId, long duration, AudioView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/633fbe08c15e0"))
                .addParam("title", title)
                .addParam("audio_id", audioId)
                .addParam("duration", duration)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // The reply is untyped and carries no data used here, so the code alone
                        // decides success.
                        if (response.code == 1) {
                            view.upLoadSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface AudioView {
        void upLoadSuccess();
    }
}
