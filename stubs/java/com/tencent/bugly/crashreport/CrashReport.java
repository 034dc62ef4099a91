// Stand-in for Bugly's CrashReport: init records the context and reports nothing (no network).
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;

    public static void initCrashReport(Context context) {
        CrashReport.context = context.getApplicationContext();
    }

    /** Stand-in only: whether initCrashReport was called. */
    public static boolean isInitialized() {
        return context != null;
    }
}
