/*
 * Loads one page of the users joined to an activity, given its id, and passes the unwrapped
 * MatchBean list to JoinedUserView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import java.util.List;

public class JoinedUserPresenter {

    public void joinedUser(Activity activity, String activityId, int page,JoinedUserView joinedUserView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631962dc29a68"))
                .addParam("activity_id",activityId)
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> data) {
                        // A null response or null wrapper ends silently. The code is not checked,
                        // so any response that carries a page wrapper reaches the view.
                        if (data == null || data.data == null) {
                            return;
                        }
                        // Only getData's list is forwarded, so an empty page reaches the view as
                        // an empty list.
                        List<MatchBean> matchBeans = data.data.getData();
                        joinedUserView.userList(matchBeans);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A network failure shows a toast but does not call userList, so the view
                        // keeps its previous list.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface JoinedUserView{
        void userList(List<MatchBean> matchBeans);
    }
}
