/*
 * The account-cancellation screen. Submit opens the reason screen only when the agreement checkbox
 * is ticked, and otherwise shows a toast. It also posts a request once when the screen opens.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityCancellationBinding;

@SuppressLint("NonConstantResourceId")
public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        mBinding.tvSubmit.setOnClickListener(this);
        // Runs once, when the screen is set up.
        getDestruction();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // The checkbox is the only condition checked before moving on; nothing is sent to the
            // server here.
            if (mBinding.cbSure.isChecked()) {
                openActivity(CancellationReasonActivity.class);
            } else {
                toast("请先同意销户协议");
            }
        }
    }

    public void getDestruction() {
        // Sends no parameters, and the request uses the base module's RequestApi URL helper rather
        // than LoginRequestApi.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/6319955bcafa0"))
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
