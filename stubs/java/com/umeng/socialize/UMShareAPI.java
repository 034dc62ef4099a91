// Stand-in for Umeng's UMShareAPI: no share or third-party sign-in runs, so an activity result
// handed on belongs to none; the last one is kept for tests (lastRequestCode).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private int lastRequestCode = -1;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
    }

    public int lastRequestCode() {
        return lastRequestCode;
    }
}
