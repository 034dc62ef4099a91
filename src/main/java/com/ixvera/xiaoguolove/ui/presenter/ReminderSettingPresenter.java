/*
 * Reads the reminder flags from one endpoint and sends new flag values to another, both
 * asynchronously through ProRequest. getSetting hands the decoded bean to the caller's view, and
 * setSetting sends the four flags as request parameters.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.ReminderSettingBean;

/**
 * Loads and saves the four on/off flags named in setSetting. Results reach the view only through
 * ReminderSettingView.
 */
public class ReminderSettingPresenter {


    public interface ReminderSettingView {
        void settingData(ReminderSettingBean settingBean);
    }


    /**
     * Sends a request with no parameters. The callback's generic type makes the data field of the
     * reply decode as a ReminderSettingBean.
     */
    public void getSetting(Activity activity, ReminderSettingView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/636f12f280ec5"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<ReminderSettingBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReminderSettingBean> data) {

                        // The bean is forwarded as received, with no check of the reply code, so
                        // the view gets whatever the data field holds, including null.
                        view.settingData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });


    }


    /**
     * Each flag goes out as an int parameter under its own name. For example, arguments 1, 0, 1, 1
     * send is_news_info=1, is_notice_info=0, is_voice_info=1 and is_shock_info=1, unchanged.
     */
    public void setSetting(Activity activity, int is_news_info, int is_notice_info, int is_voice_info, int is_shock_info, ReminderSettingView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/636f112ad0a10"))
                .addParam("is_news_info", is_news_info)
                .addParam("is_notice_info", is_notice_info)
                .addParam("is_voice_info", is_voice_info)
                .addParam("is_shock_info", is_shock_info)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {


                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
