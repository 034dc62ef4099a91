/*
 * Loads one page of the home match list, narrowed by optional filters, and passes the unwrapped
 * MatchBean list to HomeView. Each filter is added only when it is non-empty, so the server
 * receives just the filters that were set. Before sending, the method writes a device-id header
 * through the shared NetSetting instance rather than through this request's builder.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import java.util.HashMap;
import java.util.List;

public class HomePresenter {

    /**
     * page is always sent; every other argument is a string filter. Example: minAge "20" and
     * maxAge "" add only min_age=20 next to page.
     */
    public void getHome(Activity mActivity, int page,String excellentConditionId,String minAge,String maxAge,String minHeight,String maxHeight,String incomeId,String educationId,String workAddress,String maritalStatus,String isCar,String isHouse,HomeView homeView) {
        ProRequest.RequestBuilder requestBuilder =ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63185923d5b5d"));
        requestBuilder.addParam("page",page);
        // Each filter is added only when StringUtils.isEmpty reports it non-empty. A skipped
        // filter is left out of the request entirely rather than sent blank.
        if (!StringUtils.isEmpty(excellentConditionId))requestBuilder.addParam("excellent_condition_id",excellentConditionId);
        if (!StringUtils.isEmpty(minAge))requestBuilder.addParam("min_age",minAge);
        if (!StringUtils.isEmpty(maxAge))requestBuilder.addParam("max_age",maxAge);
        if (!StringUtils.isEmpty(minHeight))requestBuilder.addParam("min_height",minHeight);
        if (!StringUtils.isEmpty(maxHeight))requestBuilder.addParam("max_height",maxHeight);
        if (!StringUtils.isEmpty(incomeId))requestBuilder.addParam("income_id",incomeId);
        if (!StringUtils.isEmpty(educationId))requestBuilder.addParam("education_id",educationId);
        if (!StringUtils.isEmpty(workAddress))requestBuilder.addParam("work_address",workAddress);
        if (!StringUtils.isEmpty(maritalStatus))requestBuilder.addParam("marital_status",maritalStatus);
        if (!StringUtils.isEmpty(isCar))requestBuilder.addParam("is_car",isCar);
        if (!StringUtils.isEmpty(isHouse))requestBuilder.addParam("is_house",isHouse);
        // The JPush registration id is sent as the device header
        HashMap<String,Object> headerMap =new HashMap<>();
        headerMap.put("device-id",JPushInterface.getRegistrationID(mActivity));
        // The headers go onto the NetSetting singleton before build() and postAsync run, not onto
        // this builder.
        NetSetting.getInstance().setHeaders(headerMap);
        requestBuilder .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> data) {
                        // A null response or null page wrapper returns without calling getList.
                        // The response code is not checked, and onFail is empty.
                        if (data == null || data.data == null) return;
                        List<MatchBean> matchBeans = data.data.getData();
                        homeView.getList(matchBeans);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface HomeView{
        void getList(List<MatchBean> matchBeans);
    }
}
