/*
 * Loads one page of notices and hands the inner MessageBean list of the paged wrapper to a
 * NoticeView. The page number is sent as given, and the class keeps no paging state.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.message.bean.MessageBean;

import java.util.List;

public class NoticePresenter {

    public void getNotice(Activity activity, int page, NoticeView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631964db2a3c3"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> response) {
                        // Only a missing wrapper is skipped. In that case, as on a transport
                        // failure, getNoticeList is not called, so the caller gets no signal at
                        // all.
                        if (response.data != null) {
                            view.getNoticeList(response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface NoticeView {

        void getNoticeList(List<MessageBean> list);
    }
}
