/*
 * Submits a single info_house string through one of two endpoints and calls HouseView.success when
 * the server answers with code 1. Both methods use postBodyAsync, where most presenters use
 * postAsync, and their result handling is identical.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class HousePresenter {

    public void authenticHouse(Activity activity,String infoHouse,HouseView houseView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6315cc1f521cb"))
                .addParam("info_house",infoHouse)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // success is called only on code 1. Any other code shows data.msg, and a
                        // network failure shows its own message.
                        if (data.code==1){
                            houseView.success();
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

    /**
     * Identical to authenticHouse except for the endpoint, so any change to parameters or handling
     * applies to both.
     */
    public void editAauthenticHouse(Activity activity,String infoHouse,HouseView houseView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63180f652b143"))
                .addParam("info_house",infoHouse)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code==1){
                            houseView.success();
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

    public interface HouseView{
        void success();
    }

}
