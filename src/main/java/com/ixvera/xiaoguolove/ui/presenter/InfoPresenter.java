/*
 * Requests a UserBean with no parameters and passes it to InfoView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.UserBean;

public class InfoPresenter {

    public void getInfo(Activity activity,InfoView infoView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631733a860be4"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        // This uses getData rather than the data field. The bean is passed without
                        // a code or null check, and because onFail is empty, failures never call
                        // the view.
                        infoView.getInfo(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface InfoView{
        void getInfo(UserBean userBean);
    }
}
