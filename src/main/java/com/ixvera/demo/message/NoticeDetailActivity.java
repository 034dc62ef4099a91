/*
 * Shows one platform notice. The "MSG_ID" extra picks the notice, initViewsAndEvents starts a
 * request for it, and the success callback fills the time, title, body and image views.
 * NoticeListActivity supplies the id as a string built from the tapped item's id.
 */
package com.ixvera.demo.message;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.MessageRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.message.bean.PlatFromMsgBean;
import com.ixvera.demo.message.databinding.ActivityNoticeDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class NoticeDetailActivity extends BindingBaseActivity<ActivityNoticeDetailBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected boolean isSetTitleBarPadding() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    /**
     * Stays null when the intent has no extras; getNoticeDetail still runs and passes that null to
     * addParam as the id.
     */
    private String msgId;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            msgId = bundle.getString("MSG_ID");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.message_lib_str_msg_detail));
        getNoticeDetail();
    }


    //获取平台公告详情
    public void getNoticeDetail() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/v1/5d64a46459991"))
                .addParam("id", msgId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PlatFromMsgBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PlatFromMsgBean> response) {
                        // A null response or null data leaves the views as they were inflated;
                        // only a non-null bean fills them.
                        if (response != null && response.data != null) {
                            mBinding.tvNoticeDetailTime.setText(response.data.getUpdate_time());
                            mBinding.tvNoticeDetailTitle.setText(response.data.getTitle());
                            mBinding.tvNoticeDetailContent.setText(response.data.getBody());
                            ImageLoader.loadNetImage(NoticeDetailActivity.this,response.data.getImg_url(),mBinding.ivNoticeDetailImage);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the message is shown as a toast and the detail views keep
                        // their inflated state.
                        toast(msg);
                    }
                });
    }

}
