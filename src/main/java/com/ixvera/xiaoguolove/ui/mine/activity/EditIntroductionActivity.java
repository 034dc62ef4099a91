/*
 * Edits the free-text self-introduction. It is prefilled from the "introduction" extra, capped at
 * 500 characters with a live counter, and sent through IntroPresenter, whose success callback
 * returns RESULT_OK and closes the screen.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityEditIntroductionBinding;
import com.ixvera.xiaoguolove.ui.presenter.IntroPresenter;

public class EditIntroductionActivity extends BindingBaseActivity<ActivityEditIntroductionBinding> implements View.OnClickListener, IntroPresenter.IntroView {
    private String introduction = "";
    private IntroPresenter introPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("自我介绍");
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // The existing text comes from the caller's extra; the field and counter are set only when
        // it is non-empty.
        introduction = getIntent().getStringExtra("introduction");
        if (!StringUtils.isEmpty(introduction)) {
            mBinding.etIntroduction.setText(introduction);
            mBinding.tvNumber.setText(introduction.length() + "/500");
        }
        mBinding.etIntroduction.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Updates the counter on every edit, for example "37/500". When the length passes 500,
            // it deletes from one character before the cursor through the end of the selection,
            // which drops the character just typed, and puts the shortened text back into the
            // field.
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvNumber.setText(s.length() + "/500");
                selectionStart = mBinding.etIntroduction.getSelectionStart();
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();
                if (s.length() > 500) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mBinding.etIntroduction.setText(s);
                }
            }
        });
        mBinding.tvNext.setOnClickListener(this);
        introPresenter = new IntroPresenter();
    }

    /**
     * Empty input stops with a toast; otherwise the text is handed to the presenter.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(mBinding.etIntroduction.getText().toString())) {
                toast("请输入自我介绍");
                return;
            }
            edit();
        }
    }

    public void edit() {
        introPresenter.editIntro(mActivity, mBinding.etIntroduction.getText().toString(), this);
    }

    /**
     * Called by IntroPresenter after a successful edit; the caller receives RESULT_OK with an
     * empty Intent.
     */
    @Override
    public void success() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_introduction;
    }
}
