/*
 * Builds the five-minute flash chat screen. A title-bar button labelled for past connections opens
 * a ConnectPopup, and the rule text is fetched through RulePresenter and shown as HTML in a
 * WebView. Camera and microphone runtime permissions are requested through AndPermission, and
 * their results are kept in the camera and audio flags. The start button's popup then opens the
 * video or audio waiting screen only when the matching flag is true. On API level M and above, the
 * screen also checks the overlay permission.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityFlashBinding;
import com.ixvera.xiaoguolove.ui.facilitate.popup.ConnectPopup;
import com.ixvera.xiaoguolove.ui.facilitate.popup.StartPopup;
import com.ixvera.xiaoguolove.ui.presenter.RulePresenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * @Function : 五分钟闪聊
 */
public class FlashActivity extends BindingBaseActivity<ActivityFlashBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Stays false until the camera grant callback runs. The request is asynchronous, so a tap that
     * comes before the user answers is treated as no permission.
     */
    private boolean camera = false;
    /**
     * Set in the same way as camera, but by the RECORD_AUDIO request callbacks.
     */
    private boolean audio = false;
    private ConnectPopup connectPopup;
    private RulePresenter rulePresenter;
    private StartPopup startPopup;

    @Override
    protected void initViewsAndEvents() {
        initTitle("五分钟闪聊");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("以往连线");
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_64D0B4));
        Drawable connectIcon = getResources().getDrawable(R.mipmap.ic_connect);
        // setCompoundDrawables draws a drawable using its current bounds. Without this call the
        // bounds stay empty and the icon would not appear.
        connectIcon.setBounds(0, 0, connectIcon.getMinimumWidth(), connectIcon.getMinimumHeight());
        mBinding.includeTitle.rightTitle.setCompoundDrawables(connectIcon, null, null, null);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvConnect.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        // Passes this activity as the RuleView, so ruleData receives the rule content.
        rulePresenter.getRule(mActivity, 4, this);
        // Both permission requests start here, before any click can read the flags.
        checkCamera();
        checkAudio();

        // The overlay permission is only checked on API levels M and above. When it is missing, the
        // system settings screen is opened with request code 123.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 123);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The ids differ, so a single click matches at most one of these two checks.
        if (v.getId() == R.id.right_title) {
            showPop();
        }
        if (v.getId() == R.id.tv_connect) {
            showStart();
        }
    }

    public void showPop() {
        connectPopup = new ConnectPopup(mActivity, 1);
        connectPopup.show();
    }

    public void showStart() {
        startPopup = new StartPopup(mActivity, 1, new StartPopup.ClickItem() {
            @Override
            public void onClick(String type) {
                // Only the exact string "1" selects video. Any other value, including null, falls
                // through to the audio branch.
                if ("1".equals(type)) {
                    //视频
                    if (camera) {
                        // Reached only when camera was set by the grant callback. Otherwise a
                        // toast asks the user to grant the permission in system settings.
                        openActivity(VideoWaitingActivity.class);
                    } else {
                        toast("未获得相机权限，请去手机设置给予相机权限");
                    }
                } else {
                    //语音
                    if (audio) {
                        openActivity(AudioWaitingActivity.class);
                    } else {
                        toast("未获得麦克风权限，请去手机设置给予麦克风权限");
                    }
                }

            }
        });
        startPopup.show();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_flash;
    }

    @Override
    public void ruleData(TreatyBean bean) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // With a null base URL, the HTML is loaded as inline data. The content is decoded as
        // UTF-8.
        mBinding.webView.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null);
    }


    /**
     * Asks for CAMERA. The grant and deny callbacks overwrite the camera flag, so the latest
     * answer wins.
     */
    public void checkCamera() {
        AndPermission.with(mActivity)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        camera = true;
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        camera = false;
                        // A denial is only reported with a toast. The button stays enabled, and
                        // showStart checks the flag again on each choice.
                        ToastUtils.show(mActivity, "未获得相机权限，可能会影响您的正常使用");
                    }
                })
                .start();
    }

    /**
     * Does the same as checkCamera, but for RECORD_AUDIO and the audio flag.
     */
    public void checkAudio() {
        AndPermission.with(mActivity)
                .runtime()
                .permission("android.permission.RECORD_AUDIO")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        audio = true;
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        audio = false;
                        ToastUtils.show(mActivity, "未获得麦克风权限，可能会影响您的正常使用");
                    }
                })
                .start();
    }
}
