/*
 * Final confirmation screen for deleting the user's account. It reads a cancellation type and
 * reason from the launching intent, asks once more in a two-button dialog, and posts both values
 * to the server. On a successful reply it opens login, closes every open page and clears the
 * stored account data. On any other reply or a failed request it shows the message and stays here.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivitySureCancellationBinding;
import com.blankj.utilcode.util.LogUtils;

public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> implements View.OnClickListener {

    /**
     * Both fields start empty but are overwritten in initViewsAndEvents by the intent extras,
     * which are null when the intent did not carry "type" or "reason". The values are sent
     * unchanged as unset_type and unset_reason.
     */
    private String type = "";
    private String reason = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        // Both buttons share this activity as listener, and onClick tells them apart by view id.
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        type = getIntent().getStringExtra("type");
        reason = getIntent().getStringExtra("reason");
        LogUtils.d(type, reason);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // Submit only opens the dialog. The request is sent from rightClick, the confirm
            // button, and leftClick runs no code.
            showTwoDialog("提示", "确定要注销账户吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    toCancellation();
                }

                @Override
                public void leftClick() {

                }
            });

        }
    }

    public void toCancellation(){
        // The POST runs asynchronously and its results come back through the callback below.
        // onFail shows the message it receives and, like a non-1 code, leaves the user on this
        // screen.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63199597d0d8d"))
                .addParam("unset_type",type)
                .addParam("unset_reason",reason)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only code 1 counts as success. Any other code shows the server's message
                        // and leaves the user on this screen.
                        if (data.code==1){
                            // Login opens while this page still runs (a finishing page opens
                            // nothing); then every open page is closed and the stored user info is
                            // cleared, so no logged-in page stays behind the login screen.
                            openActivity(LoginActivity.class);
                            AppManager.getAppManager().finishAllActivity();
                            AccountManger.getInstance().logout();
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
