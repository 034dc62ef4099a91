/*
 * Shows a rules page and a button that opens SoundListActivity. initViewsAndEvents requests rule 6
 * from RulePresenter, and ruleData renders the returned HTML in the WebView.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySoundSpaceBinding;
import com.ixvera.xiaoguolove.ui.presenter.RulePresenter;

public class SoundSpaceActivity extends BindingBaseActivity<ActivitySoundSpaceBinding> implements RulePresenter.RuleView {

    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("声音空间");
        mBinding.tvSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SoundListActivity.class);
            }
        });
        rulePresenter = new RulePresenter();
        // The id 6 is passed as given; the answer arrives in ruleData.
        rulePresenter.getRule(mActivity, 6, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sound_space;
    }

    @Override
    public void ruleData(TreatyBean data) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        // The content string is rendered as HTML in UTF-8; with a null base URL, the WebView uses
        // about:blank as the base.
        mBinding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);

    }
}
