/*
 * Runs a paged keyword search and hands the MatchBean list to a SearchView. The page number is
 * sent as given, and the class holds nothing between calls.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import java.util.List;

public class SearchPresenter {

    /**
     * Sends the keyword and the page. getSearch gets the inner list of the paged wrapper without a
     * code check.
     */
    public void search(Activity activity, String content, int page, SearchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/631858c78767b"))
                .addParam("keyword", content)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> response) {
                        // A null wrapper skips getSearch, as a transport failure does; a wrapper
                        // holding an empty list still calls it.
                        if (response.data != null) {
                            view.getSearch(response.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface SearchView {

        void getSearch(List<MatchBean> list);
    }
}
