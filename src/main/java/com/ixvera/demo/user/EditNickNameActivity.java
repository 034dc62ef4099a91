/*
 * Screen that edits either a nickname or an email in one text field and hands the value back as an
 * activity result. The "key_type" intent extra, read in initViewsAndEvents, picks the mode, which
 * sets the title, the hint and the checks run when the right-hand save button is tapped. Both save
 * paths put the text under "key_data" with RESULT_OK and close the screen.
 */
package com.ixvera.demo.user;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.databinding.ActivityEditNickNameBinding;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

public class EditNickNameActivity extends BindingBaseActivity<ActivityEditNickNameBinding> {

    /**
     * 0 selects nickname mode; any other value selects email mode.
     */
    int type = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_nick_name;
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing extra gives -1, which selects email mode, not nickname mode.
        type = getIntent().getIntExtra("key_type",-1);

        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.rightTitle.setText(R.string.person_lib_str_save);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_2754,getTheme()));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);

        if (type == 0){
            mBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_nickname_set);
            mBinding.edtName.setHint(R.string.person_lib_str_input_nick_name);
        }else {
            mBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_email_set);
            mBinding.edtName.setHint(R.string.person_lib_str_input_email);
        }
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            if (type == 0){
                // A nickname only has to be non-empty, with no format check.
                if (TextUtils.isEmpty(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_input_nick_name);
                    return;
                }
                toSaveNickName();
            }else {
                if (TextUtils.isEmpty(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_email_cant_empty);
                    return;
                }

                // Email mode checks for an empty field first, then the format, with a different
                // toast for each failure.
                if (!RegexUtils.isEmail(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_input_correct_email);
                    return;
                }

                toSaveEmail();
            }
        });
    }

    private void toSaveEmail() {
        Intent intent = new Intent(this,PersonalActivity.class);
        intent.putExtra("key_data",mBinding.edtName.getText().toString());
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Builds the same result shape as toSaveEmail: the field text under "key_data" with RESULT_OK.
     */
    private void toSaveNickName() {
        Intent intent = new Intent(this,PersonalActivity.class);
        intent.putExtra("key_data",mBinding.edtName.getText().toString());
        setResult(RESULT_OK,intent);
        finish();
    }
}
