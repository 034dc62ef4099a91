/*
 * Lists and deletes voice entries over two POST calls and reports back through MyVoiceView.
 * myVoice asks for a page of a given type and passes on the inner SoundBean list of a
 * BasePageBean. deleteVoice sends one id and calls deleteSuccess on code 1; otherwise it shows a
 * fixed toast. The class holds no state, so the caller keeps track of the page number.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoundBean;

import java.util.List;

public class MyVoicePresenter {

    public void myVoice(Activity activity, String type, int page, MyVoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fbe5e50a73"))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoundBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoundBean>>> response) {
                        // Only a null outer wrapper is guarded; the inner list,
                        // response.data.data, is passed on unchecked and the code is not looked
                        // at.
                        if (response.data != null) {
                            view.voiceList(response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The id argument is sent under voice_id.
     */
    public void deleteVoice(Activity activity, String id, MyVoiceView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/638164ae49cf9"))
                .addParam("voice_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.deleteSuccess();
                        } else {
                            // A non-1 code and a transport failure show the same fixed text, so
                            // for deletes the server's own msg is not displayed.
                            ToastUtils.show(activity, "删除失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, "删除失败");
                    }
                });
    }

    public interface MyVoiceView {

        void voiceList(List<SoundBean> list);

        void deleteSuccess();
    }
}
