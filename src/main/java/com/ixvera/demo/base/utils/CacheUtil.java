package com.ixvera.demo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.base.baseapp.BaseAppConfig;
import com.ixvera.demo.base.app.BaseApplication;

/**
 * Start-up flags kept across runs: the user's consent to the agreement and whether the guide
 * has been shown.
 */
public class CacheUtil {

    private static final String KEY_USER_STATUS = "user_status";
    private static final String KEY_NOT_FIRST_ONE_KEY = "not_first_one_key";

    private final SharedPreferences sp =
            BaseApplication.mContext.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);

    /** The saved consent, or -1 when the user has not agreed yet. */
    public int getUserStatus() {
        return sp.getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        sp.edit().putInt(KEY_USER_STATUS, status).apply();
    }

    /** False until setOneKeyLogin(true), which the splash screen sets when it shows the guide. */
    public boolean getNotFirstOneKey() {
        return sp.getBoolean(KEY_NOT_FIRST_ONE_KEY, false);
    }

    public void setOneKeyLogin(boolean notFirst) {
        sp.edit().putBoolean(KEY_NOT_FIRST_ONE_KEY, notFirst).apply();
    }
}
