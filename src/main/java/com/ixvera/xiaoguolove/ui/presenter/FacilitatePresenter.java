/*
 * Fetches a FacilitateBean from the server without parameters and passes it to a FacilitateView
 * through messageCount.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.FacilitateBean;

public class FacilitatePresenter {

    public void facilitate(Activity activity, FacilitateView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6393f5084f655"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<FacilitateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FacilitateBean> response) {
                        // The data goes to the view whatever the reply code and without a null
                        // check. A failed request leaves the view uncalled, so the view keeps
                        // whatever it showed before.
                        view.messageCount(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });


    }

    public interface FacilitateView {
        void messageCount(FacilitateBean data);
    }
}
