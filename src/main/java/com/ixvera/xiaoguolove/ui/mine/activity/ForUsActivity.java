package com.ixvera.xiaoguolove.ui.mine.activity;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.base.RequestApi;
import com.ixvera.xiaoguolove.databinding.ActivityForUsBinding;
import com.ixvera.xiaoguolove.ui.mine.bean.AboutUsBean;

public class ForUsActivity extends BindingBaseActivity<ActivityForUsBinding> {

    private AboutUsBean aboutUsBean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("效果婚恋");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        aboutUs();
    }
    //关于我们
    public void aboutUs(){
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/63199a0cd1c42"))
                .build().postAsync(new ICallback<MyBaseResponse<AboutUsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AboutUsBean> data) {
                // The whole bean is kept in a field, though only these three values are displayed.
                aboutUsBean=data.data;
                mBinding.tvShowEdition.setText("版本号 "+aboutUsBean.getAsset_version());
                // Concatenating with "" turns the value into a String for setText.
                mBinding.tvContact.setText(""+aboutUsBean.getContact());
                mBinding.tvCopyright.setText(""+aboutUsBean.getWeb_site_copyright());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
