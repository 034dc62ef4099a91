/*
 * Submits a phone change made of user id, new mobile number, code and type. On code 1 it hands the
 * UserInfo nested in the returned ModifyBean to a ModifyView. Any other code shows the server's
 * msg as a toast, and a transport failure shows its message, so the view is called only on
 * success.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.ModifyBean;

public class ModifyPhonePresenter {

    public void modifyPhone(Activity activity, String userId, String phone, String code, String type, ModifyView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6364d85c7650d"))
                .addParam("user_id", userId)
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ModifyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ModifyBean> response) {
                        if (response.code == 1) {
                            // getUserinfo is read straight off data, so a code-1 response needs a
                            // non-null data body.
                            view.getUserInfo(response.data.getUserinfo());
                        } else {
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // errorCode is not used; only the message text is shown.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface ModifyView {

        void getUserInfo(UserInfo userinfo);
    }

}
