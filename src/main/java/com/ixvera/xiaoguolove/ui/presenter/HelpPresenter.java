/*
 * Submits a help entry made of a body and a contact, optionally with a thumb value, and reports
 * success through HelpView. Both methods post to the same endpoint; addHelpWithPic only adds the
 * thumb parameter. In both, a code other than 1 shows data.msg as a toast and the view is not
 * called.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class HelpPresenter {

    /**
     * thumb is sent as an ordinary string parameter alongside body and contact.
     */
    public void addHelpWithPic(Activity activity, String body, String thumb, String contact,HelpView helpView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6319976cc3d6f"))
                .addParam("body",body)
                .addParam("thumb",thumb)
                .addParam("contact",contact)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code==1){
                            helpView.success();
                        }else{
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Same endpoint and handling as addHelpWithPic, minus the thumb parameter. Here a network
     * failure does show its message as a toast.
     */
    public void addHelp(Activity activity,String body,String contact,HelpView helpView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6319976cc3d6f"))
                .addParam("body",body)
                .addParam("contact",contact)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code==1){
                            helpView.success();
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

    public interface HelpView{
        void success();
    }

}
