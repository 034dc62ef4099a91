/*
 * Requests payment details for an existing order, named by order_sn and type, in two forms. wxPay
 * decodes a WxPayBean. aliPay takes an untyped data object and passes it on as a string. Both
 * report to a PayView only on code 1; other codes and transport failures go nowhere.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.WxPayBean;

public class PayPresenter {

    public void wxPay(Activity activity, String orderSn, String type, PayView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635fd2f1c1cc3"))
                .addParam("order_sn", orderSn)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> response) {
                        // The bean reaches getWxpay only on code 1, and nothing signals the other
                        // cases.
                        if (response.code == 1) {
                            view.getWxpay(response.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void aliPay(Activity activity, String orderSn, String type, PayView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635fd56f4f763"))
                .addParam("order_sn", orderSn)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            // With the raw response type, data is untyped, so toString() returns
                            // whatever object the decoder built; this line needs data to be
                            // non-null whenever the code is 1.
                            view.getAlipay(response.data.toString());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface PayView {

        void getWxpay(WxPayBean bean);

        void getAlipay(String order);
    }
}
