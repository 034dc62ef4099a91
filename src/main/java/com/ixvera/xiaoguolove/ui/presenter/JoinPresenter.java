/*
 * Enrolls a user in an activity with a name and mobile number and passes the returned EnrollBean
 * to JoinView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.EnrollBean;

public class JoinPresenter {

    /**
     * activityId, userName and mobile are sent as activity_id, user_name and mobile, all as plain
     * strings. This method does no checks on them.
     */
    public void join(Activity activity,String activityId,String userName,String mobile,JoinView joinView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63195d7db5e0b"))
                .addParam("activity_id",activityId)
                .addParam("user_name",userName)
                .addParam("mobile",mobile)
                .build()
                .postAsync(new ICallback<MyBaseResponse<EnrollBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EnrollBean> data) {
                        // On code 1 the EnrollBean goes to the view. Other codes show the server
                        // message. A network failure shows its message to the user.
                        if (data.code==1){
                            joinView.success(data.data);
                        }else{
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * success is the only callback. Errors never reach the view and appear only as toasts.
     */
    public interface JoinView{
        void success(EnrollBean enrollBean);
    }
}
