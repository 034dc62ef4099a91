/*
 * Loads the user's block list and removes entries from it, reporting both to one BlackListView.
 * getBlackList reads a paged reply and passes on only the inner item list, dropping the paging
 * fields. deleteBlock removes one entry by id. On code 1 it first posts the string event
 * "block_user" on the default EventBus and then calls deleteSuccess. Failed requests are ignored
 * in both methods.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.BlackListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlackListPresenter {
    public void getBlackList(Activity activity, BlackListView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/635fccb8ab175"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> response) {
                        // Only the outer data is checked; the reply code is not, and the inner
                        // list is passed on as is.
                        if (response.data != null) {
                            view.blackList(response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }


                });
    }

    public void deleteBlock(Activity activity, String id, BlackListView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/635fcee89f95a"))
                .addParam("id", id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            // The event is posted before the view callback, so EventBus
                            // subscribers to String events learn of the removal as well as this
                            // view.
                            EventBus.getDefault().post("block_user");
                            view.deleteSuccess();

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    public interface BlackListView {
        void deleteSuccess();

        void blackList(List<BlackListBean> blacklist);
    }
}
