/*
 * Cancels a connection for a room id and reports the outcome to a CancelView. Code 1 calls
 * cancelSuccess. Any other code and any failed request both call cancelFail, so the view cannot
 * tell a server rejection from a network error.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class CancelConPresenter {

    public void cancelCon(Activity activity, String roomId,CancelView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6357c0035ab7f"))
                .addParam("room_id",roomId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Unlike most calls here, a non-1 code reports cancelFail, as a failed
                        // request does.
                        if (response.code == 1) {
                            view.cancelSuccess();
                        }else {
                            view.cancelFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The failure code and message are discarded; only the fact of failure
                        // reaches the view.
                        view.cancelFail();
                    }
                });
    }

    public interface CancelView{

        void cancelSuccess();

        void cancelFail();
    }
}
