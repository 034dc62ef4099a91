// Stand-in for TUIKit's TUICore: startActivity opens the app's activity whose class has the given
// simple name (looked up in the app's manifest) in a new task; a TUIKit page the app does not have
// (e.g. the chat page) is not opened. Every call is recorded (stand-in only: started(),
// lastStarted(), clearStarted()) so a test can read what was opened with which parameters.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TUICore {

    /** Stand-in only: one startActivity call. */
    public static final class Started {
        public final String activityName;
        public final Bundle param;
        /** Whether an activity of the app was found and started. */
        public final boolean opened;

        Started(String activityName, Bundle param, boolean opened) {
            this.activityName = activityName;
            this.param = param;
            this.opened = opened;
        }
    }

    private static final List<Started> STARTED = new ArrayList<>();

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        String className = context == null ? null : findActivity(context, activityName);
        Bundle copy = param == null ? new Bundle() : new Bundle(param);
        synchronized (STARTED) {
            STARTED.add(new Started(activityName, copy, className != null));
        }
        if (className != null) {
            Intent intent = new Intent();
            intent.setClassName(context, className);
            intent.putExtras(copy);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static List<Started> started() {
        synchronized (STARTED) {
            return new ArrayList<>(STARTED);
        }
    }

    public static Started lastStarted() {
        synchronized (STARTED) {
            return STARTED.isEmpty() ? null : STARTED.get(STARTED.size() - 1);
        }
    }

    public static void clearStarted() {
        synchronized (STARTED) {
            STARTED.clear();
        }
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return null;
            for (ActivityInfo activity : info.activities) {
                String name = activity.name;
                if (name.equals(simpleName) || name.endsWith("." + simpleName)) return name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
