package com.ixvera.demo.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.databinding.ActivityPersonalBinding;

/**
 * 个人信息 (/user/user): a nickname row and an email row, each opening EditNickNameActivity with its
 * key_type (0 nickname, 1 email, also the request code) and showing the text it hands back under
 * "key_data".
 */
public class PersonalActivity extends BindingBaseActivity<ActivityPersonalBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.llNickname.setOnClickListener(view -> edit(0));
        mBinding.llEmail.setOnClickListener(view -> edit(1));
    }

    private void edit(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        openActivityForResult(EditNickNameActivity.class, bundle, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            (requestCode == 0 ? mBinding.tvNickname : mBinding.tvEmail).setText(data.getStringExtra("key_data"));
        }
    }
}
