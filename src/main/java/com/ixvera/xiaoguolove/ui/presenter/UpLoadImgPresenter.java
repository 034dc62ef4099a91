/*
 * Uploads a map of images plus a target directory in one request and returns the server's list of
 * ImageBean entries to the view. It hides the shared ProgressUtil indicator on both success and
 * failure but never shows it, so the caller shows it before calling upLoadImg.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;

import java.util.List;
import java.util.Map;

public class UpLoadImgPresenter {


    public interface UpLoadImgView {
        void getImgList(List<ImageBean> list);
    }

    /**
     * map goes straight to upLoadImages and dir is added as an ordinary parameter. The request is
     * sent with uploadFiles rather than postAsync.
     */
    public void upLoadImg(Activity activity, Map map,String dir, UpLoadImgView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/6315caafe79d7"))
                .upLoadImages(map)
                .addParam("dir",dir)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                        // Hiding first means the indicator closes even if the view callback
                        // throws.
                        ProgressUtil.hideProgress();
                        view.getImgList(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtil.hideProgress();
                    }
                });

    }

}
