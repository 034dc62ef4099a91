/*
 * Shows the VIP purchase screen: three membership cards, the user's current level and an optional
 * free VIP to claim. VipPresenter.getVipList fills the cards through vipList, storing each card's
 * rule id in s1 to s3. Tapping a card highlights it, copies its price into the description and pay
 * amount, and sets rule_id. Paying creates an order through OrderPresenter, and orderBean then
 * opens PayActivity with request 0x7b. RESULT_OK ends the screen and, unless type is "buy", moves
 * on to WelcomeActivity. The draw button claims the VIP whose id vipInfo stored.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityVipBinding;
import com.ixvera.xiaoguolove.ui.mine.activity.PayActivity;
import com.ixvera.xiaoguolove.ui.mine.bean.OrderBean;
import com.ixvera.xiaoguolove.ui.mine.bean.VipBean;
import com.ixvera.xiaoguolove.ui.presenter.OrderPresenter;
import com.ixvera.xiaoguolove.ui.presenter.VipPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * vip开通
 */

public class VipActivity extends BindingBaseActivity<ActivityVipBinding> implements View.OnClickListener, VipPresenter.VipView, OrderPresenter.OrderView {
    private int mStatusBarHeight;
    /**
     * s1, s2 and s3 hold the rule ids of the three cards in order. They are filled by vipList and
     * are null until the list arrives.
     */
    private String s1;
    private String s2;
    private String s3;
    private VipPresenter vipPresenter;
    private OrderPresenter orderPresenter;
    private TextView tvSkip;
    /**
     * Caller-supplied mode. "buy" hides the skip link and skips the redirect to WelcomeActivity
     * after payment.
     */
    private String type = "";
    private String activity_vip_id = "";
    private String rule_id = "";

    @Override
    protected void initViewsAndEvents() {
        // Callers must pass a "type" extra; a null value would make the equals checks throw.
        type = getIntent().getStringExtra("type");
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the real status bar height so the content starts below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        tvSkip = mBinding.tvSkip;
        if (type.equals("buy")) {
            tvSkip.setVisibility(View.GONE);
        }
        tvSkip.setOnClickListener(this);
        vipPresenter = new VipPresenter();
        orderPresenter = new OrderPresenter();
        // Asynchronous; the cards show their layout defaults until vipList runs.
        vipPresenter.getVipList(mActivity, this);

        mBinding.linType1.setOnClickListener(this);
        mBinding.linType2.setOnClickListener(this);
        mBinding.linType3.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvDraw.setOnClickListener(this);
        mBinding.tvToPay.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.tv_skip) {
            openActivity(WelcomeActivity.class);
        }
        // Each card branch gives the chosen card the ic_buy_vip background and 774B17 text, and
        // sets the other two to unselected. Prices are read back from the card text, so they show
        // whatever vipList wrote.
        if (view.getId() == R.id.lin_type1) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));

            // For example, if tvPrice1 shows "98", the description becomes "支付98元成为季卡会员…" and the
            // pay field shows "98".
            mBinding.tvDesc.setText("支付" + mBinding.tvPrice1.getText().toString() + "元成为季卡会员,过期自动失效,有效期三个月");
            mBinding.tvPay.setText(mBinding.tvPrice1.getText().toString());

            rule_id = s1;
        }
        if (view.getId() == R.id.lin_type2) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));

            mBinding.tvDesc.setText("支付" + mBinding.tvPrice2.getText().toString() + "元成为年卡会员,过期自动失效,有效期一年");
            mBinding.tvPay.setText(mBinding.tvPrice2.getText().toString());
            rule_id = s2;
        }
        if (view.getId() == R.id.lin_type3) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_774B17));

            mBinding.tvDesc.setText("支付" + mBinding.tvPrice3.getText().toString() + "元成为至婚卡会员,长期有效");
            mBinding.tvPay.setText(mBinding.tvPrice3.getText().toString());
            rule_id = s3;
        }
        if (view.getId() == R.id.tv_draw) {
            // Uses activity_vip_id, which stays empty until vipInfo finds an unclaimed VIP;
            // success arrives in getSuccess.
            vipPresenter.getVip(mActivity, activity_vip_id, this);
        }
        if (view.getId() == R.id.tv_to_pay) {
            // Orders the rule of the last tapped card; the order comes back in orderBean.
            orderPresenter.makeOrder(mActivity, "1", rule_id, this);
        }
    }

    /**
     * Matches rules by exact name, so unmatched names are ignored and a later duplicate overwrites
     * an earlier one. Only the 季卡 match also writes the description and pay amount, which makes
     * the first card's text the initial default.
     */
    @Override
    public void vipList(List<VipBean.VipRuleBean> ruleBeanList) {
        for (int i = 0; i < ruleBeanList.size(); i++) {
            if (ruleBeanList.get(i).getName().equals("季卡")) {

                mBinding.tvTitle1.setText(ruleBeanList.get(i).getName());
                mBinding.tvPrice1.setText("" + ruleBeanList.get(i).getMoney());
                mBinding.tvDesc.setText("支付" + ruleBeanList.get(i).getMoney() + "元成为季卡会员,过期自动失效,有效期三个月");
                mBinding.tvPay.setText("" + ruleBeanList.get(i).getMoney());
                s1 = ruleBeanList.get(i).getId();
            }
            if (ruleBeanList.get(i).getName().equals("年卡")) {
                mBinding.tvTitle2.setText(ruleBeanList.get(i).getName());
                mBinding.tvPrice2.setText("" + ruleBeanList.get(i).getMoney());
                s2 = ruleBeanList.get(i).getId();
            }
            if (ruleBeanList.get(i).getName().equals("至婚卡")) {
                mBinding.tvTitle3.setText(ruleBeanList.get(i).getName());
                mBinding.tvPrice3.setText("" + ruleBeanList.get(i).getMoney());
                s3 = ruleBeanList.get(i).getId();
            }
        }
    }

    /**
     * Shows the claim panel only when both flags equal "2". Otherwise the panel and
     * activity_vip_id are left unchanged.
     */
    @Override
    public void vipInfo(VipBean.VipInfoBean vipInfoBean) {
        if (vipInfoBean != null) {
            if (vipInfoBean.getIs_expire().equals("2") && vipInfoBean.getIs_receive().equals("2")) {
                mBinding.relVipInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(vipInfoBean.getName());
                activity_vip_id = vipInfoBean.getId();
            }
        }
    }

    /**
     * User types 0 to 3 map to none, 季卡, 年卡 and 至婚卡; any other value leaves the level and time
     * views unchanged.
     */
    @Override
    public void userInfo(UserInfo userInfo) {
        ImageLoader.displayCircle(mActivity, mBinding.ivHeader, userInfo.head_img);
        mBinding.tvName.setText("" + userInfo.user_name);

        if (userInfo.getUser_type() == 0) {
            mBinding.relType.setVisibility(View.GONE);
            mBinding.tvTime.setText("暂未开通会员");
        }
        if (userInfo.getUser_type() == 1) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("季卡会员");
            mBinding.tvTime.setText(userInfo.vip_last_time + "到期");
        }
        if (userInfo.getUser_type() == 2) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("年卡会员");
            mBinding.tvTime.setText(userInfo.vip_last_time + "到期");
        }
        if (userInfo.getUser_type() == 3) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("至婚卡会员");
            mBinding.tvTime.setText("长期有效,直至结婚");
        }
    }

    /**
     * Marks the local account as type 1 and posts the string "vip" on EventBus so subscribers can
     * refresh.
     */
    @Override
    public void getSuccess() {
        AccountManger.getInstance().setUserType(1);
        EventBus.getDefault().post("vip");
        toast("领取成功");
        finish();
    }

    /**
     * bundle is inherited from the base activity. It carries the order number, the displayed pay
     * amount, the mode and the "vip" sort to PayActivity.
     */
    @Override
    public void orderBean(OrderBean orderBean) {
        bundle = new Bundle();
        bundle.putString("order", orderBean.getOrder_sn());
        bundle.putString("money", mBinding.tvPay.getText().toString());
        bundle.putString("type", type);
        bundle.putString("sort", "vip");
        openActivityForResult(PayActivity.class, bundle, 0x7b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x7b matches the request code used in orderBean.
        if (requestCode == 0x7b && resultCode == RESULT_OK) {
            toast("会员开通成功");
            if (!type.equals("buy")) {
                openActivity(WelcomeActivity.class);
            }
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip;
    }
}
