/*
 * Pages through a list of sound items and sends a play request for one item. getVoiceList unwraps
 * a paged reply, MyBaseResponse around BasePageBean around the list, and passes only the list to
 * voiceList. getVoicePlay calls playSuccess() only when the reply code is 1.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoundBean;

import java.util.List;

public class VoicePresenter {


    public interface VoiceView {
        void voiceList(List<SoundBean> soundBeanList);

        void playSuccess();
    }


    /**
     * page is sent unchanged, so the caller tracks which page to ask for next and how to merge the
     * lists it receives.
     */
    public void getVoiceList(Activity activity, int page, VoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fbd1ceb54f"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoundBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoundBean>>> data) {
                        // Only the outer wrapper is checked. When it is present, data.data.data,
                        // the list inside the page, is passed on even if null. When it is absent,
                        // voiceList is not called at all.
                        if (data.data != null) {
                            view.voiceList(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    /**
     * Only voice_id is sent. The reply body is not read, only its code.
     */
    public void getVoicePlay(Activity activity, String voice_id, VoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fc0ba455a9"))
                .addParam("voice_id", voice_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Any other code is ignored, so playSuccess() fires only on code 1.
                        if (data.code == 1) {
                            view.playSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

}
