/*
 * Loads a list of configuration entries and checks a time state, both for one ConfigView.
 * makeConfig passes the reply data to configList without a code check and ignores failures.
 * checkTime always asks about id "1". On code 1 it hands the CheckTimeBean to checkState, any
 * other code shows a fixed toast text, and a failed request shows the network layer's message.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.CheckTimeBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.ConfigBean;

import java.util.List;

public class ConfigPresenter {

    public void makeConfig(Activity activity, ConfigView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6340e1b9e833c"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ConfigBean>> response) {
                        // The data is passed through unchanged, with no check of the code or for
                        // null.
                        view.configList(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void checkTime(Activity activity, ConfigView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/634a902e27bde"))
                .addParam("id", "1")
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckTimeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckTimeBean> response) {
                        if (response.code == 1) {
                            view.checkState(response.data);
                        } else {
                            // This fixed text replaces the server's own message, which is not
                            // shown.
                            ToastUtils.show(activity, "数据校验失败");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike makeConfig, failures here are shown as a toast.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface ConfigView {
        void configList(List<ConfigBean> data);

        void checkState(CheckTimeBean data);
    }
}
