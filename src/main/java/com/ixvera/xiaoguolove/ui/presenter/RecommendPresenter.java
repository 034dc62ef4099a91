/*
 * Pages through RecommendBean entries and sends an is_agree value for one entry, both through a
 * RecommendView. getRecommend passes on the inner list of the paged wrapper. respond sends the id
 * and is_agree and calls success only on code 1. success takes no argument, so the callback alone
 * does not say which entry a reply belonged to.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.RecommendBean;

import java.util.List;

public class RecommendPresenter {

    public void getRecommend(Activity activity, int page, RecommendView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fdf0f1182f"))
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<RecommendBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RecommendBean>>> response) {
                        // Only a null wrapper is skipped; the code is not checked.
                        if (response.data != null) {
                            view.recommendList(response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void respond(Activity activity, String id, String isAgree, RecommendView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633fe3627038a"))
                .addParam("id", id)
                .addParam("is_agree", isAgree)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // A non-1 code calls nothing; only a transport failure produces a toast.
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface RecommendView {

        void recommendList(List<RecommendBean> list);

        void success();
    }
}
