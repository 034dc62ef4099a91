/*
 * Builds the settings hub: it shows login-dependent controls, the cache size and app version, and
 * sends each row to a local activity, a route string or a server request. The password,
 * pay-password and phone rows pass the ModifyType (and isModify) extras that ModifyPwdActivity
 * reads. Account deletion, agreement pages and logout go through clearAccount, getConfig and
 * outLogin, whose results open further screens or end the session.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.WebViewActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.TreatyBean;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_settings));
        // The logout button is shown only when logged in; onClick still checks isLogin before
        // acting.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.btOutLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btOutLogin.setVisibility(View.GONE);
        }
        // Cache size and version are guarded separately, so a failure in one still lets the other
        // label be set; a failing label is left unchanged.
        try {
            String cache = CacheUtils.getTotalCacheSize(this);
            mBinding.tvClearCache.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // For example versionName "1.2.0" is shown as "v1.2.0".
            mBinding.tvToUpdate.setText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.btOutLogin.setOnClickListener(this);
        mBinding.tvAccountSecurity.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
        mBinding.tvAbout.setOnClickListener(this);
        mBinding.tvRegistration.setOnClickListener(this);
        mBinding.tvPrivacyPolicy.setOnClickListener(this);
        mBinding.llClearCache.setOnClickListener(this);
        mBinding.llUpdates.setOnClickListener(this);
        mBinding.tvContactUs.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        // Login password and pay password both use /settings/modify with ModifyType and isModify
        // set to 1 or 2; the phone row uses /settings/modifyPwd with ModifyType 3 only.
        mBinding.rlModifyPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 1);
            bundle.putInt("isModify", 1);
            routeActivity("/settings/modify", bundle);
        });

        mBinding.rlModifyPhone.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 3);
            routeActivity("/settings/modifyPwd", bundle);
        });

        mBinding.rlModifyPayPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 2);
            bundle.putInt("isModify", 2);
            routeActivity("/settings/modify",bundle);

        });
        mBinding.tvLogoutAccount.setOnClickListener(view -> clearAccount());
        mBinding.tvToUpdate.setOnClickListener(view -> {

        });
    }

    /**
     * 注销账号
     */
    private void clearAccount() {
        // The request carries no parameters; the reply alone decides which screen opens.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/614165343598a"))
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // On success data is turned into text with String.valueOf, so null becomes
                        // "null"; SubmitAccountActivity does not show describe for type 1. Any
                        // other reply opens ClearAccountActivity, and a failed request does
                        // nothing.
                        if (data.isSucc()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("describe", String.valueOf(data.data));
                            bundle.putInt("type", 1);
                            openActivity(SubmitAccountActivity.class, bundle);
                        } else {
                            openActivity(ClearAccountActivity.class);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    private void outLogin() {
        // Confirming shows a toast, routes to login, calls AccountManger.logout and then
        // AppManager.finishAllActivity; cancelling only dismisses the dialog.
        showTwoDialog(getString(R.string.settings_lib_str_warm_prompt), getString(R.string.settings_lib_str_quit_account), getString(R.string.settings_lib_str_cancle), getString(R.string.settings_lib_str_confrim), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                toast(getString(R.string.settings_lib_str_quit_success));
                routeActivity("/login/login");
                AccountManger.getInstance().logout();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_account_security) {
            openActivity(AccountSafeActivity.class);
        } else if (i == R.id.tv_feedback) {
            openActivity(FeedBackActivity.class);
        } else if (i == R.id.tv_about) {
            openActivity(AboutUsActivity.class);
        } else if (i == R.id.tv_registration) {
            // The argument of getConfig is sent as category_id: 15 for the registration row, 16
            // for the privacy policy row.
            getConfig(15);

        } else if (i == R.id.tv_privacy_policy) {
            getConfig(16);
        } else if (i == R.id.ll_clear_cache) {
            showTwoDialog(getString(R.string.settings_lib_str_clear_cache), "", getString(R.string.settings_lib_str_cancle), getString(R.string.settings_lib_str_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // After clearing, the label is set to "0KB" directly rather than measured
                    // again.
                    CacheUtils.clearAllCache(SettingActivity.this);
                    toast(getString(R.string.settings_lib_str_clear_success));
                    mBinding.tvClearCache.setText("0KB");
                }

                @Override
                public void leftClick() {

                }
            });


        } else if (i == R.id.ll_updates) {
            // No request is made; the row shows the already-latest toast every time.
            toast(getString(R.string.settings_lib_str_already_new_version));
        }else  if (i==R.id.tv_contact_us){
            routeActivity("/settings/contact");
        }else if (i==R.id.bt_out_login){
            // When logged out this button would be hidden, but if it is reached it routes to login
            // instead of showing the dialog.
            if (AccountManger.getInstance().isLogin()) {
                outLogin();
            } else {
                routeActivity("/login/login");
            }
        }
    }


    /**
     * getPackageInfo throws the checked NameNotFoundException, so this method declares throws and
     * its caller wraps the call in try/catch.
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    public void getConfig(int type) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // Nothing opens when the reply or its data is null; otherwise name becomes
                        // the WebView title and content is passed as link.
                        if (data != null && data.data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", data.data.name);
                            bundle.putString("link", data.data.content);
                            openActivity(WebViewActivity.class, bundle);
                        }


                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
