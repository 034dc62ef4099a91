/*
 * Shows a confirmation screen after a post is published, setting only its title and layout;
 * SendDynamicActivity opens it on success.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySendSuccessBinding;

public class SendSuccessActivity extends BindingBaseActivity<ActivitySendSuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("发布成功");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_success;
    }
}
