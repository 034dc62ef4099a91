/*
 * Wraps three POST requests for a matching flow, each built with ProRequest from the caller's
 * Activity and answered asynchronously through a MatchView. toPool sends a type and, on code 1,
 * passes the decoded DurationBean to addSuccess. match sends a type and reports either a MateBean
 * or a failure. startCon sends a room id and signals startSuccess on code 1. The class keeps no
 * state, so the calls are independent and any order between them is left to the caller.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.DurationBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.MateBean;

public class MatchPresenter {

    /**
     * The type string is sent as given, and the reply body is decoded as a DurationBean.
     */
    public void toPool(Activity activity, String type, MatchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635751e17dc72"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<DurationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DurationBean> response) {
                        // Code 1 counts as success; any other code, and a transport failure in the
                        // empty onFail below, end the call without reaching the view.
                        if (response.code == 1) {
                            view.addSuccess(response.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void match(Activity activity, String type, MatchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6347da06d6e1a"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MateBean> response) {
                        // A non-1 code and a transport failure both lead to mateFail, so this is
                        // the one call here where the view hears back whether or not it succeeded.
                        if (response.code == 1) {
                            view.mateSuccess(response.data);
                        } else {
                            view.mateFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.mateFail();
                    }
                });
    }

    public void startCon(Activity activity, int roomId, MatchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6347dabf4a94e"))
                .addParam("room_id", roomId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // roomId goes out as an int under room_id; only code 1 reaches
                        // startSuccess, and every other outcome calls nothing.
                        if (response.code == 1) {
                            view.startSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Implemented by the screen that owns these calls; each method is invoked from one of the
     * response handlers above.
     */
    public interface MatchView {

        void addSuccess(DurationBean bean);

        void mateSuccess(MateBean bean);

        void mateFail();

        void startSuccess();
    }
}
