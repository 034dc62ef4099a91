/*
 * Shows a payment result: the method used, the current time as the payment time, and an optional
 * see-member button. The values come from the launch bundle and decide what initViewsAndEvents
 * displays.
 */
package com.ixvera.demo.member;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.member.databinding.ActivityPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 功能描述：支付结果
 */
public class PaySuccessActivity extends BindingBaseActivity<ActivityPaySuccessBinding> {

    private int payType = 0;
    private String order_sn;
    private boolean isSeeMember;

    @Override
    protected void getBundleData(Bundle extras) {
        // A missing key gives 0, null or false, so an absent payType selects
        // member_lib_remain_pay. The values 1 and 2 match what MemberUpPayActivity sends.
        payType = extras.getInt("payType");
        order_sn = extras.getString("order_sn");
        isSeeMember = extras.getBoolean("isSeeMember");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.member_lib_pay_result));
        if (payType == 0) {
            mBinding.tvPayType.setText(R.string.member_lib_remain_pay);
        } else if (payType == 1) {
            mBinding.tvPayType.setText(R.string.member_lib_wx_pay);
        } else if (payType == 2) {
            mBinding.tvPayType.setText(R.string.member_lib_ali_pay);
        }

        if (isSeeMember) {
            mBinding.tvSeeMember.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSeeMember.setVisibility(View.GONE);
        }
        //支付时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        mBinding.tvPayTime.setText(getString(R.string.member_lib_pay_time) + sdf.format(curDate));

        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        // Both the back button and the see-member button only close this screen.
        mBinding.tvSeeMember.setOnClickListener(v -> finish());
    }
}
