/*
 * Fetches a dropdown list for a numeric type code and returns it to a DropDownView together with
 * that same code.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;

import java.util.List;

public class SelectListPresenter {

    public void getDropDownList(Activity activity, int code, DropDownView view){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631567c51111f"))
                .addParam("type", code)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<DropDownBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DropDownBean>> response) {
                        // A null response or a null list returns early, so getList is only ever
                        // called with a non-null list.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // The request's code is passed back with the list so that one view can run
                        // several lookups and tell the replies apart. For example, replies for
                        // codes 3 and 5 can arrive in either order.
                        view.getList(code, response.getData());
                    }

                    // Here code is the failure code and shadows the type code of the enclosing
                    // method.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface DropDownView{
        void getList(int code, List<DropDownBean> list);
    }
}
