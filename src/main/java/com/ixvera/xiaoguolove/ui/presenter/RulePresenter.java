/*
 * Fetches a TreatyBean for a category id and hands it to a RuleView. The URL comes from
 * LoginRequestApi rather than RequestApi.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RulePresenter {

    public void getRule(Activity activity, int code, RuleView view) {
        ProRequest.get(activity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", code)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        // The response and its data are both null-checked, but the code is not, so
                        // a non-null body is forwarded whatever the code.
                        if (response != null && response.data != null) {
                            view.ruleData(response.data);
                        }
                    }

                    // Inside this callback, code is the failure code and shadows the category
                    // argument of getRule.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface RuleView {
        void ruleData(TreatyBean bean);
    }
}
