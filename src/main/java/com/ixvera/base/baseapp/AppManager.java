package com.ixvera.base.baseapp;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open screens (QuickActivity adds and removes itself), used to close screens by
 * class and to leave the app.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finish(activity);
        }
    }

    /**
     * Closes every screen. With isBackground false the process is ended as well; with true it
     * stays, like a press of Home after the last screen.
     */
    public void AppExit(Activity activity, boolean isBackground) {
        finishAllActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        if (!isBackground) {
            Process.killProcess(Process.myPid());
        }
    }

    private void finish(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
