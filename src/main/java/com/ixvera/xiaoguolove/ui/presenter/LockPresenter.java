/*
 * Requests an UnLockBean with no parameters and passes its list of user ids to LockView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.main.UnLockBean;

import java.util.List;

public class LockPresenter {

    public void getLockUser(Activity activity, LockView lockView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6364f0f894b74"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UnLockBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UnLockBean> data) {
                        // Both the response and its data are checked. If either is missing,
                        // getList is not called, and failures are silent too. getId yields a
                        // List<String> that is passed on whole.
                        if (data != null && data.data != null) {
                            lockView.getList(data.data.getId());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface LockView{
        void getList(List<String> userIds);
    }

}
