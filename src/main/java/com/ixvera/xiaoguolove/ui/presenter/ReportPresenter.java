/*
 * Loads report categories for a type and files a report, both through a ReportView. getReportType
 * sends its id argument as type and forwards the ReportBean list unchecked. report always sends
 * type and report_type, then adds user_id, remark, image and circle_id only when each is
 * non-empty. It calls reportSuccess on code 1.
 */
package com.ixvera.xiaoguolove.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.ui.home.bean.ReportBean;

import java.util.List;

public class ReportPresenter {

    public void getReportType(Activity activity, String id, ReportView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635f2f8ba15ea"))
                .addParam("type", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> response) {
                        // The list is forwarded with no code or null check, and the empty onFail
                        // means a failed request calls nothing.
                        view.reportList(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void report(Activity activity, String id, String userId, String typeId, String remark,
                       String image, String circleId, ReportView view) {
        // The builder is held in a variable so the optional params can be added conditionally
        // before build().
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(RequestApi.getUrl("/api/v1/635f461678ccf"));
        // The id argument becomes type, and typeId becomes report_type; these two keys go out on
        // every report.
        builder.addParam("type", id);
        builder.addParam("report_type", typeId);
        // A value that StringUtils.isEmpty rejects is left out as a key altogether rather than
        // sent blank. For example, a userId of "42" with an empty remark sends user_id but no
        // remark.
        if(!StringUtils.isEmpty(userId)){
            builder.addParam("user_id", userId);
        }
        if(!StringUtils.isEmpty(remark)){
            builder.addParam("remark", remark);
        }
        if(!StringUtils.isEmpty(image)){
            builder.addParam("image", image);
        }

        if(!StringUtils.isEmpty(circleId)){
            builder.addParam("circle_id", circleId);
        }

        // Only code 1 reaches reportSuccess; other codes and transport failures leave the view
        // without a callback.
        builder.build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.reportSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ReportView {

        void reportList(List<ReportBean> list);

        void reportSuccess();
    }
}
