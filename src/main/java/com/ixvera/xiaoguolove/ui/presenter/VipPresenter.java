/*
 * Loads the VIP page data and requests one VIP activity. getVipList splits a single VipBean reply
 * into three view calls, in this order: rule list, activity info, user info. getVip calls
 * getSuccess() only for reply code 1. Neither method passes a failure on to the view.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.mine.bean.VipBean;

import java.util.List;

public class VipPresenter {

    public interface VipView {
        void vipList(List<VipBean.VipRuleBean> vipRuleBeanList);

        void vipInfo(VipBean.VipInfoBean vipInfoBean);

        void userInfo(UserInfo userInfo);

        void getSuccess();
    }


    public void getVipList(Activity activity, VipView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6348040beca72"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<VipBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VipBean> data) {
                        // The three calls come from one reply, so the view receives them back to
                        // back. data.data is dereferenced directly, so the reply must carry it.
                        view.vipList(data.data.getVip_rule());
                        view.vipInfo(data.data.getVip_activity_info());
                        view.userInfo(data.data.getUser_info());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    /**
     * Sends the chosen activity_vip_id. A reply code other than 1 is ignored, so getSuccess() is
     * the only outcome the view sees.
     */
    public void getVip(Activity activity,String activity_vip_id, VipView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635e93d621f7f"))
                .addParam("activity_vip_id", activity_vip_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 is the only value treated as a granted request.
                        if (data.code == 1) {
                            view.getSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }



}
