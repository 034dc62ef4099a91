/*
 * Fetches a list of ReasonBean entries with a POST that carries no parameters and passes the list
 * to a ReasonView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.ReasonBean;

import java.util.List;

public class ReasonPresenter {

    public void getReason(Activity activity, ReasonView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/61e53ff1f2406"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> response) {
                        // The list is read through getData() and forwarded with no code or null
                        // check; failures are not reported.
                        view.reasonList(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ReasonView{
        void reasonList(List<ReasonBean> list);
    }
}
