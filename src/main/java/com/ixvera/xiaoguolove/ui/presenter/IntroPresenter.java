/*
 * Saves an introduction text and notifies IntroView only when the server accepts it.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class IntroPresenter {

    public void editIntro(Activity activity, String introduction, IntroView introView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6318092739e54"))
                .addParam("introduce",introduction)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 calls success. Other codes show data.msg and network failures
                        // show msg; neither calls the view.
                        if (data.code==1){
                            introView.success();
                        }else{
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface IntroView{
        void success();
    }

}
