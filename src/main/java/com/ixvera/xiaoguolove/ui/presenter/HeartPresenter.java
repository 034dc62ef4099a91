/*
 * Drives a matching screen through five requests that take no parameters: a state check, a search,
 * a match-state fetch, and starting and stopping matching. Each answer becomes one HeartView
 * callback. getState and startSearch turn a count into a yes/no choice, and getMatchState forwards
 * the MatchStateBean on code 1. startMatch and stopMatch call their callback on any success
 * without reading the body. onFail is empty in all five, so a failed request leaves the view
 * unchanged.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.MatchStateBean;
import com.ixvera.xiaoguolove.ui.facilitate.bean.StateBean;

public class HeartPresenter {

    public void getState(Activity activity,HeartView heartView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633ffa58c6398"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<StateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StateBean> data) {
                        // A missing data object is treated the same as a zero count. Example:
                        // no_contact_count 3 gives hasData, while 0, a negative value or no data
                        // gives noData.
                        if (data.data!=null){
                            if (data.data.getNo_contact_count()>0){
                                heartView.hasData();
                            }else{
                                heartView.noData();
                            }
                        }else{
                            heartView.noData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void startSearch(Activity activity,HeartView heartView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633ff4c999773"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<StateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StateBean> data) {
                        // This reads a different field of StateBean than getState does. Example:
                        // matching_count 2 gives searchSuccess, while 0 or missing data gives
                        // searchFail.
                        if (data.data!=null){
                            if (data.data.getMatching_count()>0){
                                heartView.searchSuccess();
                            }else{
                                heartView.searchFail();
                            }
                        }else{
                            heartView.searchFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getMatchState(Activity activity,HeartView heartView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6393fa06b993c"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MatchStateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MatchStateBean> data) {
                        // Only code 1 reaches the view. data.data is handed to state without a
                        // null check, and other codes produce no callback.
                        if (data.code==1){
                            heartView.state(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void startMatch(Activity activity,HeartView heartView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6392f2aebf93d"))
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        heartView.waitingMatch();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void stopMatch(Activity activity,HeartView heartView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6392fb27b5aca"))
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // As in startMatch, matchStopped is called on any successful response
                        // without looking at its contents.
                        heartView.matchStopped();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Callbacks grouped by request: hasData and noData come from getState, searchSuccess and
     * searchFail from startSearch, state from getMatchState, waitingMatch from startMatch, and
     * matchStopped from stopMatch.
     */
    public interface HeartView{
        void hasData();
        void noData();
        void searchSuccess();
        void searchFail();
        void state(MatchStateBean state);
        void matchStopped();
        void waitingMatch();
    }
}
