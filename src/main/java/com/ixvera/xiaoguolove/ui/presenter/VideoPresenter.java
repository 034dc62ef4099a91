/*
 * Sends a video id to one of two endpoints, both taking the same video_id parameter, and reports
 * success through VideoView. Each method calls success() only for reply code 1. A reply with any
 * other code produces nothing, while a transport failure shows its message as a toast.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class VideoPresenter {

    public interface VideoView {
        void success();
    }

    public void authenticVideo(Activity activity, String video_id, VideoView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6315cb7a3d06e"))
                .addParam("video_id",video_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A reply with any other code produces neither a view call nor a toast, so
                        // the view only ever sees success.
                        if (data.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }


    /**
     * 编辑认证视频
     */
    public void editAuthenticVideo(Activity activity, String video_id, VideoView view) {
        // Matches authenticVideo except for the endpoint, so a change to the response handling has
        // to be made in both methods.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/63180eaf03316"))
                .addParam("video_id", video_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
