/*
 * Fetches one page of help records and passes the list to HelpRecordView. The list is the
 * response's data field itself, not a BasePageBean wrapper as in the other paged presenters.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.HelpRecordBean;

import java.util.List;

public class HelpRecordPresenter {

    public void getRecord(Activity activity, int page,HelpRecordView helpRecordView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/5cb97ad30ea88"))
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<HelpRecordBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HelpRecordBean>> data) {
                        // There is no code or null check, so data.data reaches the view as
                        // returned, whether it is empty or absent. onFail is empty, so failures
                        // never call recordList.
                        helpRecordView.recordList(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface HelpRecordView{
        void recordList(List<HelpRecordBean> helpRecordBeans);
    }
}
