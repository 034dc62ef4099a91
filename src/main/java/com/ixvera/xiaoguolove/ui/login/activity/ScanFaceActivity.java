/*
 * Shows the face-verification screen; it only inflates its layout and sets the title, with no
 * handlers of its own.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityScanFaceBinding;

/**
 * @描述: 人脸认证
 */
public class ScanFaceActivity extends BindingBaseActivity<ActivityScanFaceBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan_face;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("人脸认证");
    }
}
