/*
 * Shows the current cache size and routes to the privacy, security and about pages. Clearing the
 * cache and logging out both go through a two-button confirm dialog. Only the right-hand "确定"
 * button acts; the left one does nothing.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.OneKeyLoginActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySettingBinding;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;

public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("系统设置");

        // A failure while reading the cache size is only printed, so the screen still opens with
        // the label as laid out.
        try {
            mBinding.tvCache.setText(CacheUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.linPrivacy.setOnClickListener(this);
        mBinding.linClearCache.setOnClickListener(this);
        mBinding.linSecurity.setOnClickListener(this);
        mBinding.linAboutUs.setOnClickListener(this);
        mBinding.tvQuit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.lin_security)
            openActivity(SecurityActivity.class);

        if (v.getId() == R.id.lin_clear_cache) {
            showTwoDialog("提示", "确定清除本地缓存", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast("清理成功");
                    // The label is set to "0KB" directly instead of measuring the cache again
                    // after clearing.
                    mBinding.tvCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });
        }

        if (v.getId() == R.id.lin_privacy) {
            openActivity(PrivacyActivity.class);
        }

        if (v.getId() == R.id.lin_about_us) {
            openActivity(AboutUsActivity.class);
        }

        if (v.getId() == R.id.tv_quit) {
            showTwoDialog("提示", "确定退出当前账号?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Logs out, closes the main activity, opens the one-key login screen and
                    // finishes this one, so the settings screen does not stay behind the login
                    // page.
                    AccountManger.getInstance().logout();
                    AppManager.getAppManager().finishActivity(AppMainActivity.class);
                    openActivity(OneKeyLoginActivity.class);
                    finish();
                }

                @Override
                public void leftClick() {

                }
            });
        }

    }
}
