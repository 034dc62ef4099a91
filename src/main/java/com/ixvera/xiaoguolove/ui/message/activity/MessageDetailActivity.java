/*
 * Shows one notice in full. The screen reads the "id" extra, asks NoticeDetailPresenter for that
 * notice with itself as the callback, and fills in the title, time and HTML body when noticeDetail
 * is called back.
 */
package com.ixvera.xiaoguolove.ui.message.activity;

import android.webkit.WebSettings;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityMessageDetailBinding;
import com.ixvera.xiaoguolove.ui.message.bean.MessageBean;
import com.ixvera.xiaoguolove.ui.presenter.NoticeDetailPresenter;

public class MessageDetailActivity extends BindingBaseActivity<ActivityMessageDetailBinding> implements NoticeDetailPresenter.NoticeDetailView {

    private String id = "";
    private WebSettings webSettings;
    private NoticeDetailPresenter noticeDetailPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息详情");
        // The id is the "id" string that SystemMessageActivity puts in the bundle when a row is
        // tapped.
        id = getIntent().getStringExtra("id");
        noticeDetailPresenter = new NoticeDetailPresenter();
        noticeDetailPresenter.noticeDetail(mActivity, id, this);
    }



    @Override
    public void noticeDetail(MessageBean data) {
        // A null result leaves the title, time and page empty.
        if (data != null) {
            mBinding.tvNoticeDetailTitle.setText("" + data.getTitle());
            mBinding.tvNoticeDetailTime.setText("" + data.getCreate_time());
            // The body string is rendered as HTML in utf-8 with a null base URL.
            mBinding.webView.loadDataWithBaseURL(null, data.getBody(), "text/html", "utf-8", null);
        }
    }
}
