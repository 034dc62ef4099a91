package com.ixvera.demo.user;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.databinding.ActivityPersonalBinding;

/**
 * 个人信息 (/user/user); EditNickNameActivity hands its text back to it under "key_data".
 */
public class PersonalActivity extends BindingBaseActivity<ActivityPersonalBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initViewsAndEvents() {
    }
}
