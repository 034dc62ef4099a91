/*
 * Submits education verification, either as a first submission (authenticEdu) or as an edit
 * (editAuthenticEdu), for an EduView. Both send the education id, the graduation school and an
 * image to different endpoints and handle replies the same way. Code 1 calls success, and a failed
 * request shows its message as a toast. Any other code gives no feedback.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

public class EduPresenter {

    /**
     * eduId, school and image are all sent as strings, under education_id, graduation_school and
     * image; no file upload happens here.
     */
    public void authenticEdu(Activity activity, String eduId, String school, String image, EduView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/6315cbdc8a3fc"))
                .addParam("education_id", eduId)
                .addParam("graduation_school", school)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public void editAuthenticEdu(Activity activity, String eduId, String school, String image, EduView view) {
        // Only the endpoint differs from authenticEdu. The parameters and reply handling are the
        // same, so both calls share EduView.success.
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63180f288b3cb"))
                .addParam("education_id", eduId)
                .addParam("graduation_school", school)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface EduView {
        void success();
    }

}
