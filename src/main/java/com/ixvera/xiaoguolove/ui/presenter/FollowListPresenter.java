/*
 * Loads one page of users of a given type from the follow list and passes them to a FollowView
 * with the total count. Failed requests are ignored.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import java.util.List;

public class FollowListPresenter {
    public void getFollow(Activity activity, String type, int page, FollowView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63185ac92897c"))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> response) {
                        if (response.data != null) {
                            // type is echoed back from the call so a view loading several types
                            // can match replies to requests. total is read from the paging wrapper
                            // alongside this page's list. Nothing is passed when the outer data is
                            // null.
                            view.getFollow(type, response.data.total, response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface FollowView {
        void getFollow(String type, int total, List<MatchBean> data);
    }
}
