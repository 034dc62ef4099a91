/*
 * Reads and leaves an offline activity; both calls are keyed by activity_id and report to an
 * OffLineView. getOffline forwards the OffLineBean without a code check. exitOffline calls success
 * only on code 1 and otherwise toasts the server msg. A transport failure in either call shows its
 * message as a toast and does not call the view.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.OffLineBean;

public class OffLinePresenter {

    public void getOffline(Activity activity, String id, OffLineView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63195d44807a3"))
                .addParam("activity_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OffLineBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OffLineBean> response) {
                        // offLineData runs for every response that arrives, even with a non-1
                        // code, and receives whatever data holds.
                        view.offLineData(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public void exitOffline(Activity activity, String id, OffLineView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/634fb49058060"))
                .addParam("activity_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Code 1 is success. The toast for other codes uses response.msg, while
                        // onFail below uses the transport message.
                        if (response.code == 1) {
                            view.success();
                        } else {
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface OffLineView {

        void offLineData(OffLineBean bean);

        void success();
    }
}
