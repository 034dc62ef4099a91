/*
 * Fetches a list of close reasons and submits a close request with a chosen reason and an id, both
 * reported to one CloseView. closeReason passes the list to reasonList. closeData calls
 * closeSuccess only on reply code 1. Failed requests of either kind are ignored.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.ReasonBean;

import java.util.List;

public class ClosePresenter {
    public void closeReason(Activity activity, CloseView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/636ef32af31a1"))
                .build().postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> response) {
                        // The list is passed on unchanged, with no check of the code or of null
                        // data.
                        view.reasonList(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * reason is sent as a free string, and nothing here ties it to an entry from closeReason's
     * list.
     */
    public void closeData(Activity activity, String id, String reason, CloseView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/636ef35739927"))
                .addParam("id", id)
                .addParam("reason", reason)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.closeSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface CloseView {
        void closeSuccess();

        void reasonList(List<ReasonBean> data);
    }
}
