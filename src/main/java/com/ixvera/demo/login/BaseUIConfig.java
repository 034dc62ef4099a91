package com.ixvera.demo.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The one-key auth page's look, set on the number-auth helper by configAuthPage.
 */
public abstract class BaseUIConfig {
    protected final Activity mActivity;
    protected final Context mContext;
    protected final PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();
}
