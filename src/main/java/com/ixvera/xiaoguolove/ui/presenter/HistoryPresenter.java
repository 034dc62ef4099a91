/*
 * Loads one page of history entries and hands the unwrapped list to HistoryView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.HistoryBean;

import java.util.List;

public class HistoryPresenter {

    public void getHistoryList(Activity activity, int page,HistoryView historyView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6380aaeaee2e4"))
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<HistoryBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HistoryBean>>> data) {
                        // Only code 1 reaches the view. Other codes and network failures produce
                        // no callback, so a caller paging through results hears nothing for an
                        // unsuccessful page.
                        if (data.code==1){
                            // Only the inner list from getData is passed on. Nothing else in the
                            // BasePageBean reaches the view.
                            List<HistoryBean> beans = data.data.getData();
                            historyView.historyList(beans);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface HistoryView{
        void historyList(List<HistoryBean> historyBeans);
    }
}
