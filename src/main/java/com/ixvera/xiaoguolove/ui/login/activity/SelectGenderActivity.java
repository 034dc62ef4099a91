/*
 * Lets the user pick a gender before moving on to BasicDataActivity. Tapping either image swaps
 * both pictures so only the chosen one shows its selected version, and records the choice in sex.
 * The next button refuses to continue while nothing is chosen and otherwise passes the value under
 * the key "sex".
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivitySelectGebderBinding;
import com.bumptech.glide.Glide;

/**
 * @描述:选择性别
 */
public class SelectGenderActivity extends BindingBaseActivity<ActivitySelectGebderBinding> {
    /**
     * -1 means nothing has been chosen yet; the man image sets 1 and the woman image sets 2.
     */
    private int sex=-1;
    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.ivMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.with(mActivity).load(R.mipmap.ic_man_select).into(mBinding.ivMan);
                Glide.with(mActivity).load(R.mipmap.ic_woman).into(mBinding.ivWoman);
                sex=1;
            }
        });

        mBinding.ivWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Glide.with(mActivity).load(R.mipmap.ic_woman_select).into(mBinding.ivWoman);
                Glide.with(mActivity).load(R.mipmap.ic_man).into(mBinding.ivMan);
                sex=2;
            }
        });

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sex==-1){
                    toast("请选择性别");
                    return;
                }
                // bundle is an inherited field, replaced with a fresh one on each tap so only the
                // sex value is passed on.
                bundle=new Bundle();
                bundle.putInt("sex",sex);
                openActivity(BasicDataActivity.class,bundle);
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_gebder;
    }
}
