/*
 * Sends two kinds of update for a circle item to the same endpoint. toTop carries an is_topping
 * value and setLock carries an is_lock value, each along with circle_id and type. Both count only
 * a reply code of 1 as success and then call the view's success(). Any other code shows the
 * server's msg as a toast, and a transport failure shows the failure message.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class ToTopPresenter {

    public interface ToTopView {
        void success();
    }


    /**
     * All three string arguments are sent unchanged, so the caller supplies the exact values the
     * server expects.
     */
    public void toTop(Activity activity, String circle_id, String type, String is_topping, ToTopView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/632d63e60e68b"))
                .addParam("circle_id", circle_id)
                .addParam("type", type)
                .addParam("is_topping", is_topping)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A reply can arrive through onSuccess and still be a rejection. Only code
                        // 1 reaches the view; any other code becomes a toast.
                        if (data.code == 1) {
                            view.success();
                        } else {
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
     * Shares the endpoint and circle_id/type parameters with toTop. The two requests differ only
     * in sending is_lock in place of is_topping.
     */
    public void setLock(Activity activity, String circle_id, String type, String is_lock, ToTopView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/632d63e60e68b"))
                .addParam("circle_id", circle_id)
                .addParam("type", type)
                .addParam("is_lock", is_lock)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
                            // Unlike toTop, a successful lock change also shows a confirmation
                            // toast, after the view has been notified.
                            ToastUtils.show(activity,"设置成功");
                        } else {
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });

    }


}
