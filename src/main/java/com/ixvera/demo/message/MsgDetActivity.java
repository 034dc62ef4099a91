/*
 * Shows one message with its title, time and body. The values come from Intent extras in
 * getIntentData, and initViewsAndEvents writes them into the views. The title-bar colour and
 * status-bar transparency overrides return values taken from the same extras.
 */
package com.ixvera.demo.message;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.message.databinding.ActivityMsgDetBinding;
import com.ixvera.demo.message.utils.HtmlFromUtils;
import com.just.agentweb.AgentWeb;

/**
 * 消息详情
 */
public class MsgDetActivity extends BindingBaseActivity<ActivityMsgDetBinding> {

    protected AgentWeb mAgentWeb;
    private String webUrl;
    private String webTitle;
    private String createTime;
    private int titleBg;
    private int backBtnRes;
    private boolean isTranslucentStatus = false;
    private boolean isLoadUrl = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_det;
    }

    @Override
    protected void initViewsAndEvents() {
        TextView tv_item1 = mBinding.includeTitle.centerTitle;
        tv_item1.setText(webTitle);
        mBinding.tvTime.setText(createTime);
        initTitle(getString(R.string.message_lib_str_msg_detail));
        TextView tv_desc = this.findViewById(R.id.fb_wb);
        // The "url" extra is treated as HTML content rather than loaded as a page; HtmlFromUtils
        // fills the fb_wb TextView from it.
        HtmlFromUtils.setTextFromHtml(this, tv_desc, webUrl);
    }


    /**
     * 设置标题栏背景的颜色
     */
    @Override
    protected int setActionBarBackground() {
        return titleBg;
    }

    /**
     * 是否支持状态栏透明
     */
    @Override
    protected boolean setStatusBarTrans() {
        return isTranslucentStatus;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        // title_bg defaults to white when the extra is missing, so an intent without it still
        // takes this branch and gets the translucent status bar.
        if (titleBg == com.ixvera.base.R.color.white) {
            StatusBarUtils.translucentStatusBar(mActivity, true, true);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        // With a null intent every field keeps its default: the strings stay null, titleBg stays 0
        // so the white branch above is skipped, and both flags stay false.
        if (null != intent) {
            webUrl = intent.getStringExtra("url");
            webTitle = intent.getStringExtra("title");
            createTime = intent.getStringExtra("time");
            titleBg = intent.getIntExtra("title_bg", com.ixvera.base.R.color.white);
            backBtnRes = intent.getIntExtra("back_res", 0);
            isTranslucentStatus = intent.getBooleanExtra("status_bar", false);
            isLoadUrl = intent.getBooleanExtra("isLoadUrl", false);
        }
    }

}
