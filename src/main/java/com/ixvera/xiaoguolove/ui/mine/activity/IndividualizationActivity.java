/*
 * Lets the user turn a stored recommendation setting on or off with one switch. The switch starts
 * from the value held in AccountManger. Each toggle moves the switch and writes the new value
 * back, so the screen and the stored value stay equal.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityIndividualizationBinding;
import com.github.iielse.switchbutton.SwitchView;

public class IndividualizationActivity extends BindingBaseActivity<ActivityIndividualizationBinding> {


    @Override
    protected void initViewsAndEvents() {
        initTitle("个性化推荐设置");
        if (AccountManger.getInstance().getRecommend()){
            mBinding.swRecommend.setOpened(true);
        }else {
            mBinding.swRecommend.setOpened(false);
        }
        mBinding.swRecommend.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The callback moves the switch itself before saving, so the state shown always
                // matches the value stored.
                view.toggleSwitch(true);
                AccountManger.getInstance().setRecommend(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                AccountManger.getInstance().setRecommend(false);
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_individualization;
    }

}
