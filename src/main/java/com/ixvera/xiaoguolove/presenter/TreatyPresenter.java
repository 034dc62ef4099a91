/*
 * Fetches an agreement configuration by numeric type with an asynchronous GET and hands the
 * decoded TreatyBean to an IAgreementView. The activity given to the constructor is passed to
 * ProRequest for every request.
 */
package com.ixvera.xiaoguolove.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.bean.TreatyBean;

public class TreatyPresenter {


    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 根据type查询协议
     */
    public void getConfig(int type, IAgreementView mView) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("type", type)
                .build().getAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> result) {
                        // The view is called only when the response, its data and the view are all
                        // non-null; otherwise, and on failure, it is not called.
                        if (result != null && result.data != null && mView != null) {
                            mView.agreementCallBack(result.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
