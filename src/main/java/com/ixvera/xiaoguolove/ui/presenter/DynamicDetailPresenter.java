/*
 * Loads the detail page of a circle post, meaning the post itself, its comments and its likes, and
 * delivers each to one DynamicDetailView. getComment and getLike post to the same endpoint with
 * the same parameter names and differ only in how the reply is typed. The type string the caller
 * passes must therefore match the list it expects. Both ask for pages of 50 rows, and failures in
 * all three calls are dropped.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.square.bean.CommentBean;
import com.ixvera.xiaoguolove.ui.square.bean.PraiseBean;
import com.ixvera.xiaoguolove.ui.square.bean.TrendsBean;

import java.util.List;

public class DynamicDetailPresenter {
    /**
     * Loads one circle post by id; the detail, when present, goes to the view without a code check.
     */
    public void getDynamicDetail(Activity activity, String id, DynamicDetailView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63188780027b6"))
                .addParam("circle_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TrendsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TrendsBean> response) {
                        if (response.data != null) {
                            view.dynamicDetail(response.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The request matches getLike's in everything but the values, so the type value alone decides
     * whether comments or likes come back.
     */
    public void getComment(Activity activity, int page, String type, String id, DynamicDetailView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6347d712b811b"))
                .addParam("type", type)
                .addParam("circle_id", id)
                .addParam("list_rows", 50)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> response) {
                        // Only the inner list reaches the view; the paging fields are dropped, and
                        // neither data level is checked here.
                        view.getComment(response.data.data);

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getLike(Activity activity, int page, String type, String id, DynamicDetailView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6347d712b811b"))
                .addParam("type", type)
                .addParam("circle_id", id)
                .addParam("list_rows", 50)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<PraiseBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PraiseBean>>> response) {
                        // Unwrapped the same way as getComment, but the items are read as
                        // PraiseBean.
                        view.getLike(response.data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface DynamicDetailView {
        void getComment(List<CommentBean> data);

        void getLike(List<PraiseBean> data);

        void dynamicDetail(TrendsBean data);
    }
}
