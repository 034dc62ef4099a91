/*
 * An "about us" screen with four rows. The feedback and "for us" rows open other activities. The
 * agreement and privacy rows call getConfig with category 1 or 2, which fetches a document from
 * the server and opens it in a web view.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.ixvera.base.BaseGoto;
import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityAboutUsBinding;

@SuppressLint("NonConstantResourceId")
public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        mBinding.linFeedback.setOnClickListener(this);
        mBinding.linAgreement.setOnClickListener(this);
        mBinding.linPrivacy.setOnClickListener(this);
        mBinding.linForUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The view ids are distinct, so at most one of these checks matches a click.
        if (view.getId() == R.id.lin_feedback) {
            openActivity(HelpActivity.class);
        }
        if (view.getId() == R.id.lin_agreement) {
            getConfig(1);
        }
        if (view.getId() == R.id.lin_privacy) {
            getConfig(2);
        }
        if (view.getId() == R.id.lin_for_us) {
            openActivity(ForUsActivity.class);
        }

    }

    // 1：用户协议，2：隐私政策
    private void getConfig(int id) {
        // Sends category_id as the only parameter, and the reply arrives asynchronously in the
        // callback. Nothing opens until the request succeeds, so repeated taps can start several
        // requests.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // An empty response opens nothing; a failed request shows its message.
                        if (null == data || null == data.data || null == data.data) {
                            return;
                        }
                        // Passes the returned name and content to the web view screen, together
                        // with a colour, an icon and a flag.
                        BaseGoto.toWebView(mActivity,data.data.getName(),data.data.getContent(), R.color.white,R.mipmap.ic_back_black,true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
