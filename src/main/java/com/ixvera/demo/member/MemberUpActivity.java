/*
 * Shows the membership plans in a three-column grid, the user's VIP status and a recharge
 * agreement, and creates an order for the chosen plan. initViewsAndEvents loads the plan list and
 * the agreement once, while onStart refreshes the user info every time the screen becomes visible.
 * The selected plan's id and price are kept in level_id and payable_money. They are set to the
 * first plan when the list arrives, and replaced whenever an item is tapped. The submit button
 * posts them to create an order, and the returned order_sn is passed to MemberUpPayActivity.
 */
package com.ixvera.demo.member;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo.MemberRequestApi;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.CommonConfig;
import com.ixvera.demo.member.adapter.MemberUpAdapter;
import com.ixvera.demo.member.bean.MemberUpBean;
import com.ixvera.demo.member.bean.OrderBean;
import com.ixvera.demo.member.bean.RechargeProtocolBean;
import com.ixvera.demo.member.databinding.ActivityMemberUpBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * 功能描述：会员充值
 */
public class MemberUpActivity extends BindingBaseActivity<ActivityMemberUpBinding> {

    /**
     * Both stay null until the plan list loads or an item is tapped; a submit before then calls
     * goRecharge with null values.
     */
    private String level_id;
    private String payable_money;
    private MemberUpAdapter memberUpAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_up;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.member_lib_str_member_right));//会员权益

        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_black);
        mBinding.includeTitle.centerTitle.setTextColor(Color.parseColor("#333333"));

        mBinding.rcvRecharge.setLayoutManager(new GridLayoutManager(this, 3));
        memberUpAdapter = new MemberUpAdapter();
        // The adapter highlight and both selection fields are updated together, so the plan shown
        // as selected is the one that gets submitted.
        memberUpAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemberUpBean item = (MemberUpBean) adapter.getData().get(position);

            memberUpAdapter.setSelected(position);
            level_id = item.getId() + "";
            payable_money = item.getPrice();
        });
        mBinding.rcvRecharge.setAdapter(memberUpAdapter);

        // Both requests are asynchronous and independent, so the order in which they complete does
        // not matter.
        getRechargeRule();
        getRechargeProtocol();

        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        // The lambda reads the fields when the button is clicked, so it submits whatever was
        // selected last.
        mBinding.tvRechargeSubmit.setOnClickListener(v -> goRecharge(payable_money, level_id));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running this in onStart rather than once makes the VIP status refresh when the user
        // comes back from the payment screens.
        goUserInfo();
    }

    private void setContent(String content) {
        // The transparent colour plus alpha 0 lets the activity background show through behind the
        // web content.
        mBinding.aWed.setBackgroundColor(Color.parseColor("#00000000"));
        mBinding.aWed.getBackground().setAlpha(0);

        // Content starting with "http" is loaded as a URL. Any other non-empty content is rendered
        // as an HTML fragment behind a style block that sets 12px text. Empty content leaves the
        // view unchanged.
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mBinding.aWed.loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            mBinding.aWed.loadDataWithBaseURL(null, "<style>* {font-size:12px;line-height:16px;}p {color:#7E7777;}</style>" + content, "text/html", "utf-8", null);
        }
    }

    /**
     * 获取会员充值列表
     */
    private void getRechargeRule() {
        ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5ff6bd4eaf508"))
                .build().getAsync(new ICallback<MyBaseResponse<List<MemberUpBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MemberUpBean>> result) {
                        // An empty list leaves the adapter empty and the selection unset. Failures
                        // are ignored, because onFail does nothing.
                        if (result != null && result.data != null) {
                            if (result.data.size() > 0) {
                                memberUpAdapter.addNewData(result.data);
                                // The first plan is preselected, so submit works even without a
                                // tap.
                                memberUpAdapter.setSelected(0);
                                level_id = result.data.get(0).getId() + "";
                                payable_money = result.data.get(0).getPrice();
                            }

                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 获取会员充值协议
     */
    private void getRechargeProtocol() {
        ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 69)
                .build().postAsync(new ICallback<MyBaseResponse<RechargeProtocolBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<RechargeProtocolBean> result) {
                if (result != null && result.data != null) {
                    // Appending "" turns the value into a String; a null content becomes the text
                    // "null".
                    setContent(result.data.getContent() + "");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void goUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> result) {
                        if (result != null && result.data != null) {
                            ImageLoader.loadNetImage(mActivity, result.data.getHead_img(), R.mipmap.ic_logo, mBinding.ivHead);
                            mBinding.tvName.setText(result.data.getUser_nickname() + "");

                            // A user_level of 1 is treated as an active membership, and the expiry
                            // text is built from vip_last_time. Any other level shows the
                            // not-opened message, and the second block chooses the renew or open
                            // wording the same way.
                            if (result.data.getUser_level() == 1) {

                                mBinding.tvTime.setText(getString(R.string.member_lib_str_invadate_date) + result.data.getVip_last_time());
                            } else {
                                mBinding.tvTime.setText(getString(R.string.member_lib_str_no_open_vip));
                            }
                            if (mBinding.tvMemberPower != null) {
                                if (result.data.getUser_level() == 1) {
                                    mBinding.tvMemberPower.setText(R.string.member_lib_str_member_logo_continue_to_pay);
                                } else {
                                    mBinding.tvMemberPower.setText(getString(R.string.member_lib_str_open_vip_more_right));
                                }
                            }
                            // The phone is stored only when mobile is non-empty, so a blank value
                            // never replaces a number stored earlier.
                            AccountManger.getInstance().setUserInfo(result.data);
                            if (!TextUtils.isEmpty(result.data.mobile)) {
                                AccountManger.getInstance().setPhone(result.data.mobile);
                            }
                            // Called last, after AccountManger already holds the new user info and
                            // phone.
                            CommonConfig.setHeaders();
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }

    /**
     * The parameters shadow the fields of the same name; the click lambda passes the field values
     * in.
     */
    private void goRecharge(String payable_money, String level_id) {
        ProRequest.RequestBuilder request = ProRequest.get(mActivity)
                .setUrl(MemberRequestApi.getUrl("/api/v1/5d784b976769e"));

        request.addParam("payable_money", payable_money);
        request.addParam("level_id", level_id);
        // These are fixed values. pay_type is always "wxpay" here, even though the next screen
        // lets the user pick Alipay.
        request.addParam("is_wholesale", 0);
        request.addParam("order_type", 16);
        request.addParam("pay_type", "wxpay");

        request.build().postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OrderBean> result) {
                // Navigation requires code == 1 as well as data. Any other response does nothing
                // and shows no message.
                if (result != null && result.data != null && result.code == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", result.data.getOrder_sn());
                    openActivity(MemberUpPayActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }


}
