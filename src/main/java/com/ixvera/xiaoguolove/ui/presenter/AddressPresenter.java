/*
 * Fetches address region data of one type and hands the list to an AddressView. getAddressData
 * posts the type to the server asynchronously. On a reply with non-null data, the view's
 * getAddress receives the list together with the same type, so a view that asks for several types
 * can match each list to its request. Failed requests are dropped without any callback.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

import java.util.List;

public class AddressPresenter {

    public void getAddressData(Activity activity,int type,AddressView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v1/63156805c7325"))
                .addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<List<ProvinceBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ProvinceBean>> response) {
                        // Logs the whole reply under a fixed tag before the null check, so a null
                        // reply is logged as the text "null".
                        Log.d("打印",response + "");
                        // Only non-null data is passed on; response.code is not checked.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // type is the captured parameter of the enclosing call, not a value read
                        // from the reply.
                        view.getAddress(type,response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface AddressView {
        void getAddress(int type,List<ProvinceBean> address);
    }

}
