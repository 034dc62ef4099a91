/*
 * Defines the callbacks the real-name screen implements and a presenter that makes its two network
 * requests. getVToExamine loads an earlier submission and hands it to showAuthInfo.
 * goVCertification posts the ID number, name and both image values, then reports back through
 * submitSuccess or submitFail. Both requests are built on ActivityUtils' current top activity, not
 * the stored context.
 */
package com.ixvera.demo.realname.contract;

import android.content.Context;

import com.ixvera.demo.CertificationRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.realname.bean.CertificationData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class RealNameAuthContract {

    public interface IRealNameAuth {

        void showAuthInfo(CertificationData data);

        void submitSuccess();

        void submitFail(String message);
    }

    public static class RealNameAuthPresenter {

        private final Context context;
        private final IRealNameAuth view;

        public RealNameAuthPresenter(Context context, IRealNameAuth view) {
            this.context = context;
            this.view = view;
        }

        /**
         * A null response or null data calls nothing, and failures are ignored, so the view keeps
         * its empty form.
         */
        public void getVToExamine() {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(CertificationRequestApi.getUrl("/api/v1/5d6bb7f4c39ab"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<CertificationData>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<CertificationData> data) {
                            if (data != null && data.data != null) {
                                view.showAuthInfo(data.data);
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {

                        }
                    });
        }

        /**
         * The image arguments are sent as given, so the activity passes either upload results or
         * values loaded earlier; a null response calls neither view method.
         */
        public void goVCertification(String idCard, String realName, String idCardFrontImg, String idCardBackImg) {

            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(CertificationRequestApi.getUrl("/api/v1/5d6baaec27b0d"))
                    .addParam("idcard_no", idCard)
                    .addParam("name", realName)
                    .addParam("idcard_front", idCardFrontImg)
                    .addParam("idcard_reverse", idCardBackImg)
                    .build()
                    .postAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            if (data != null) {
                                view.submitSuccess();
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            view.submitFail(message);
                        }
                    });
        }
    }
}
