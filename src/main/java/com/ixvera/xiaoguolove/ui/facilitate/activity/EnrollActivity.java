/*
 * Shows an activity's rules and signs the user up with a name and phone number. The id, rule, type
 * and money extras come from the launching intent. A successful join either finishes at once or
 * opens PayActivity with the returned order. Each of the three completion paths ends with
 * RESULT_OK.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityEnrollBinding;
import com.ixvera.xiaoguolove.ui.facilitate.bean.EnrollBean;
import com.ixvera.xiaoguolove.ui.mine.activity.PayActivity;
import com.ixvera.xiaoguolove.ui.presenter.JoinPresenter;

public class EnrollActivity extends BindingBaseActivity<ActivityEnrollBinding> implements JoinPresenter.JoinView {
    private String id = "";
    private String rule = "";
    private String type = "";
    private String money = "";
    private JoinPresenter joinPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("线下活动");
        id = getIntent().getStringExtra("id");
        rule = getIntent().getStringExtra("rule");
        type = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");
        // type must be present in the intent, since equals is called on it; "1" labels the button
        // as paid participation.
        if (type.equals("1")) {
            mBinding.tvJoin.setText("付费参与");
        } else {
            mBinding.tvJoin.setText("确定参与");
        }
        mBinding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        mBinding.webView.setVerticalScrollBarEnabled(false); //垂直不显示
        // rule is rendered as HTML with no base URL, so relative links in it have nothing to
        // resolve against.
        mBinding.webView.loadDataWithBaseURL(null, rule, "text/html", "utf-8", null);
        joinPresenter = new JoinPresenter();
        mBinding.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first problem: empty name, empty phone, then
                // a phone that fails the mobile-number format.
                if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入电话");
                    return;
                }
                if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                    toast("请输入正确格式的号码");
                    return;
                }
                join();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enroll;
    }

    public void join() {
        joinPresenter.join(mActivity,id, mBinding.etName.getText().toString(), mBinding.etPhone.getText().toString(),  this);
    }

    @Override
    public void success(EnrollBean bean) {
        // is_pay "1" counts as already settled. Anything else sends the order number and the money
        // from the intent to PayActivity.
        if (bean.getIs_pay().equals("1")) {
            toast("报名成功");
            setResult(RESULT_OK);
            finish();
        } else {
            bundle = new Bundle();
            bundle.putString("order", bean.getOrder_sn());
            bundle.putString("money", money);
            bundle.putString("type", "buy");
            bundle.putString("sort", "activity");
            // Request code 123 is matched in onActivityResult.
            openActivityForResult(PayActivity.class, bundle, 123);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK) {
            toast("报名成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onEventMainThread(String event) {
        // A "wx_pay_success" event completes the sign-up the same way as an OK result from
        // PayActivity.
        if (event.equals("wx_pay_success")) {
            toast("报名成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
