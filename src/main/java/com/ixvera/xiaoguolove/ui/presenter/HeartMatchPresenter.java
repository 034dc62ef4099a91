/*
 * Wraps three requests around a paged match list: fetching one page, deleting an entry by id, and
 * a read request by id. Each method builds its request, posts it asynchronously and reports
 * through the HeartMatchView passed in. List results arrive in getSoulList, deletion in
 * deleteSuccess and the read request in read. Error handling differs between them. The list fetch
 * stays silent on failure, while deleteSoul and toChat show a toast with the server or network
 * message.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.facilitate.bean.SoulBean;

import java.util.List;

public class HeartMatchPresenter {

    /**
     * page is sent unchanged as the "page" parameter. The response is a BasePageBean whose inner
     * list is unwrapped before it reaches the view.
     */
    public void getMatchList(Activity activity, int page,HeartMatchView presenter){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633ff84becd8f"))
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<SoulBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SoulBean>>> data) {
                        // A null response or null page wrapper ends the callback without calling
                        // the view, so the view keeps its current list. Only the presence of data
                        // is checked here, not the response code.
                        if (data == null || data.data == null) {
                            return;
                        }
                        // Whatever getData returns, including an empty list, is passed straight to
                        // the view.
                        List<SoulBean> soulBeans = data.data.getData();
                        presenter.getSoulList(soulBeans);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void deleteSoul(Activity activity, String id,HeartMatchView matchView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633ffc1d758e3"))
                .addParam("id",id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 is treated as success. Any other code shows data.msg as a toast
                        // instead of calling deleteSuccess.
                        if (data.code==1){
                            matchView.deleteSuccess();
                        }else{
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Network or transport failures show their message, and deleteSuccess is
                        // not called.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public void toChat(Activity activity, String id,HeartMatchView matchView){
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/633ffba138442"))
                .addParam("id",id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // read() is called only for code 1. Other codes and network failures leave
                        // the view unchanged and show their message.
                        if (data.code==1){
                            matchView.read();
                        }else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Each callback is invoked from the response handler of one request: getSoulList from
     * getMatchList, deleteSuccess from deleteSoul, read from toChat.
     */
    public interface HeartMatchView{
        void getSoulList(List<SoulBean> soulBeans);
        void read();
        void deleteSuccess();
    }

}
