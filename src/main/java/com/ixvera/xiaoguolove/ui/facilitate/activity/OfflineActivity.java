/*
 * Shows the details of one offline event, picked by an "activity_id" passed in, and lets the user
 * sign up, cancel, or see who takes part. OffLinePresenter loads the event and calls offLineData,
 * which fills the views and sets the enroll button's text and style from the event's flags. The
 * last loaded event is kept in a field that the click handler reads, so clicks do nothing until
 * data has arrived. Signing up in EnrollActivity, cancelling, or picking another event from
 * history all lead to a fresh load.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityOfflineBinding;
import com.ixvera.xiaoguolove.ui.facilitate.bean.OffLineBean;
import com.ixvera.xiaoguolove.ui.presenter.OffLinePresenter;

//线下活动
public class OfflineActivity extends BindingBaseActivity<ActivityOfflineBinding> implements View.OnClickListener, OffLinePresenter.OffLineView {

    private OffLinePresenter offLinePresenter;
    private String activity_id;
    private OffLineBean offLineBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("线下活动");
        // The event id sent with every load; a history pick can replace it later.
        activity_id = getIntent().getStringExtra("activity_id");
        bundle = new Bundle();
        mBinding.tvParticipate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvParticipate.getPaint().setAntiAlias(true);//抗锯齿

        mBinding.tvEnroll.setOnClickListener(this);
        mBinding.tvParticipate.setOnClickListener(this);

        offLinePresenter = new OffLinePresenter();
        offLinePresenter.getOffline(mActivity, activity_id, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {//历史任务
            openActivityForResult(HistoryTaskActivity.class, 666);
        }
        // The participants list opens with the event's id, and only once event data has loaded.
        if (v.getId() == R.id.tv_participate && offLineBean != null) {//参与人员
            bundle.putString("id", "" + offLineBean.getId());
            openActivity(ParticipateActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_enroll && offLineBean != null) {//点击报名
            // One button does three things: if the user has already signed up it cancels;
            // otherwise, if sign-up has closed, it only shows a notice; otherwise it opens sign-up
            // with the id, rules, type and fee, using request code 123.
            if (offLineBean.getIs_sign() == 1) {//取消参与
                exit();
            } else {
                if (offLineBean.getIs_end_sign() == 1) {
                    toast("报名已截止");
                } else {
                    bundle.putString("id", "" + offLineBean.getId());
                    bundle.putString("rule", offLineBean.getExplain());
                    bundle.putString("type", "" + offLineBean.getType());
                    bundle.putString("money", "" + offLineBean.getMoney());
                    openActivityForResult(EnrollActivity.class, bundle, 123);
                }
            }
        }
    }

    public void exit() {
        // Assumes offLineBean is loaded; the click handler checks this before calling exit.
        offLinePresenter.exitOffline(mActivity, offLineBean.getId(), this);
    }

    //线下活动详情
    @Override
    public void offLineData(OffLineBean offLineBean) {
        this.offLineBean = offLineBean;
        // A null result hides the description area and leaves the other views as they were.
        if (offLineBean != null) {
            mBinding.tvDescribe.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText("" + this.offLineBean.getTitle());
            mBinding.tvIntroduction.setText("" + this.offLineBean.getIntroduction());
            mBinding.tvTime.setText("活动时间: " + this.offLineBean.getDay() + "  " + this.offLineBean.getTime());
            mBinding.tvAddress.setText("活动地点: " + this.offLineBean.getAddress());
            mBinding.tvNumber.setText("活动人数: " + this.offLineBean.getNumber() + "名(男士: " + offLineBean.getMale_number() + "名,女士: " + this.offLineBean.getGirl_number() + "名)");
            mBinding.tvRequirement.setText("报名要求: " + this.offLineBean.getRequirement());
            // Type 1 is treated as a paid event and shows its fee; any other type shows it as
            // free.
            if (this.offLineBean.getType() == 1) {
                mBinding.tvMoney.setText("费用: " + this.offLineBean.getMoney());
            } else {
                mBinding.tvMoney.setText("费用: 免费");
            }
            // An ended event shows a muted button and the participants link. Otherwise the link is
            // hidden and the label depends on sign-up status and on whether the event is paid.
            if (this.offLineBean.getIs_end() == 1) {
                mBinding.tvEnroll.setText("已结束");
                mBinding.tvEnroll.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_33ffffff));
                mBinding.tvEnroll.setTextColor(getResources().getColor(R.color.white1));
                mBinding.tvParticipate.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvParticipate.setVisibility(View.GONE);
                mBinding.tvEnroll.setBackground(getResources().getDrawable(R.drawable.shape_round_gradient_e2bb67));
                mBinding.tvEnroll.setTextColor(getResources().getColor(R.color.white));
                if (this.offLineBean.getIs_sign() == 1) {//已报名 , 点击退款取消
                    if (this.offLineBean.getType() == 1) {
                        mBinding.tvEnroll.setText("退款取消参与");
                    } else {
                        mBinding.tvEnroll.setText("取消参与");
                    }
                } else {
                    mBinding.tvEnroll.setText("点击报名");
                }
            }
            mBinding.tvCode.setText("活动编号:" + this.offLineBean.getCode());
        } else {
            mBinding.tvDescribe.setVisibility(View.GONE);
        }

    }

    @Override
    public void success() {
        toast("取消成功");
        // After cancelling, the event is loaded again so the button shows the new sign-up state.
        offLinePresenter.getOffline(mActivity, activity_id, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {//报名 成功
            offLinePresenter.getOffline(mActivity, activity_id, this);
        }
        if (requestCode == 666 && resultCode == RESULT_OK) {//历史任务
            // A pick from history replaces the current event id, so later reloads and cancels
            // apply to the new event.
            activity_id = data.getStringExtra("activity_id");
            offLinePresenter.getOffline(mActivity, activity_id, this);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_offline;
    }

}
