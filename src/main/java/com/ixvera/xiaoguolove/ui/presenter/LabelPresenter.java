/*
 * Fetches the tag list with no parameters and passes it to LabelView.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.login.bean.TagBean;

import java.util.List;

public class LabelPresenter {

    public void getLabel(Activity activity, LabelView labelView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6315683b65357"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<TagBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TagBean>> data) {
                        // getData is passed with no code or null check, so the view gets whatever
                        // list came back. onFail is empty, so getLabel is never called on failure.
                        labelView.getLabel(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface LabelView{
        void getLabel(List<TagBean> tagBeans);
    }
}
