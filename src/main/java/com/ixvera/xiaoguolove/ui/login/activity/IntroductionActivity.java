/*
 * Collects a personal introduction of up to 500 characters as one step of profile setup. The
 * profile fields received in the intent are copied once into bundle, and both the skip and next
 * buttons add "introduce" to it and open StandardActivity. Skip sends an empty introduction, while
 * next requires non-empty text.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityIntroductionBinding;

public class IntroductionActivity extends BindingBaseActivity<ActivityIntroductionBinding> {
    private int mStatusBarHeight;

    @Override
    protected void initViewsAndEvents() {
        // The spacer view at the top is given the status bar's height so the layout starts below
        // the status bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        layoutParams.height = mStatusBarHeight;

        mBinding.etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated first. When the 501st character is typed at the cursor,
                // the range from one before the cursor to the selection end (500 to 501) is
                // removed, and setText runs this watcher again, which then shows 500/500.
                mBinding.tvNumber.setText(s.length() + "/500");
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                if (s.length() > 500) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mBinding.etIntroduction.setText(s);
                }
            }
        });

        bundle = new Bundle();
        // Defaults apply when an extra is missing: sex 1, height 0; missing strings are stored as
        // null.
        bundle.putInt("sex", getIntent().getIntExtra("sex", 1));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        bundle.putString("head_img", getIntent().getStringExtra("head_img"));

        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping still goes on to the next step, with an empty introduction.
                bundle.putString("introduce", "");
                openActivity(StandardActivity.class, bundle);
            }
        });

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that StringUtils.isEmpty rejects stops here with a prompt, and nothing is
                // opened.
                if (StringUtils.isEmpty(mBinding.etIntroduction.getText().toString())) {
                    toast("请输入个人简介");
                    return;
                }
                bundle.putString("introduce", mBinding.etIntroduction.getText().toString());
                openActivity(StandardActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_introduction;
    }
}
