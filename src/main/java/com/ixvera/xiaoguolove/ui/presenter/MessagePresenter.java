/*
 * Fetches the system message list with a POST that carries no parameters and hands the decoded
 * List<SysMsgBean> to a MessageView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.message.bean.SysMsgBean;

import java.util.List;

public class MessagePresenter {

    public void getMessage(Activity activity, MessageView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631965b9269ff"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<SysMsgBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SysMsgBean>> response) {
                        // data goes to the view whatever the code is and with no null check; a
                        // transport failure calls nothing.
                        view.sysMsg(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface MessageView {

        void sysMsg(List<SysMsgBean> list);
    }
}
