/*
 * Loads a page of dynamic posts of a given type, optionally limited to one user, and passes the
 * list to a DynamicView. The request is built step by step so that user_id can be left out. The
 * reply's inner list is forwarded only when the outer data is present, and failures are ignored.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.DynamicBean;

import java.util.List;

public class DynamicPresenter {
    public void getDynamic(Activity activity, String type, String id, int page, DynamicView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/631887dce0975"));
        builder.addParam("type", type);
        // When StringUtils.isEmpty reports id as empty, user_id is left out entirely rather than
        // sent blank.
        if (!StringUtils.isEmpty(id)) {
            builder.addParam("user_id", id);
        }

        builder.addParam("page", page);
        builder.build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicBean>>> response) {

                        // No code check is made; the nested data is read when present.
                        if (response.getData() != null) {
                            view.dynamicList(response.getData().getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface DynamicView {
        void dynamicList(List<DynamicBean> data);
    }
}
