/*
 * Fetches one notice by id and passes the returned MessageBean to a NoticeDetailView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.message.bean.MessageBean;

public class NoticeDetailPresenter {

    public void noticeDetail(Activity activity, String id, NoticeDetailView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/618a3c1d7e4e6"))
                .addParam("id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MessageBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageBean> response) {
                        // The bean is forwarded without a code or null check, so the view gets
                        // whatever data decoded to, including null; a transport failure calls
                        // nothing.
                        view.noticeDetail(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NoticeDetailView {

        void noticeDetail(MessageBean bean);
    }
}
