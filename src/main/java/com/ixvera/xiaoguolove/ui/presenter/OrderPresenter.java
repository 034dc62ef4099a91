/*
 * Creates an order for a rule id and a type and hands the returned OrderBean to an OrderView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.OrderBean;

public class OrderPresenter {

    /**
     * The id argument goes out as rule_id, and type is sent unchanged.
     */
    public void makeOrder(Activity activity, String type, String id, OrderView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635fd3050f633"))
                .addParam("rule_id", id)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderBean> response) {
                        // data is forwarded without a code or null check, and onFail is empty, so
                        // the view hears nothing when the request fails.
                        view.orderBean(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface OrderView {

        void orderBean(OrderBean bean);
    }
}
