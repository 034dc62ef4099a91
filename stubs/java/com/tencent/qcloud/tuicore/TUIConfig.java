// Stand-in for TUIKit's TUIConfig: only the application context, taken from the running app.
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        if (appContext == null) {
            appContext = ActivityThread.currentApplication();
        }
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
