/*
 * Opens a permission settings page for this app. Each vendor method builds an intent, either by
 * action or by explicit component, adds this app's package name as an extra, and passes it to
 * start. When launching throws, start falls back to the system app-details page. ApplicationInfo
 * opens that page directly.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the vendor's permission page for this app; where the vendor page cannot be started, the
 * system's app details page opens instead.
 */
public class PermissionPageManagement {

    public static void Xiaomi(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", activity.getPackageName());
        // start catches any launch failure and opens the system app-details page instead.
        start(activity, intent);
    }

    public static void Huawei(Activity activity) {
        start(activity, component(activity, "com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
    }

    public static void VIVO(Activity activity) {
        Intent intent = component(activity, "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
        // This adds a lower-case "packagename" key alongside the "packageName" extra that
        // component already set.
        intent.putExtra("packagename", activity.getPackageName());
        start(activity, intent);
    }

    public static void Meizu(Activity activity) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", activity.getPackageName());
        start(activity, intent);
    }

    public static void OPPO(Activity activity) {
        start(activity, component(activity, "com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"));
    }

    public static void ApplicationInfo(Activity activity) {
        // The package uri selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The system page is started directly, without any fallback.
        activity.startActivity(intent);
    }

    private static Intent component(Activity activity, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, cls));
        // Every component-based intent carries the package under "packageName"; callers may add
        // further keys.
        intent.putExtra("packageName", activity.getPackageName());
        return intent;
    }

    private static void start(Activity activity, Intent intent) {
        try {
            // A component that is missing on this device throws ActivityNotFoundException, and a
            // non-exported one throws SecurityException; both are caught below.
            activity.startActivity(intent);
        } catch (Exception e) {
            // The fallback call is not wrapped, so an exception from it propagates to the caller.
            ApplicationInfo(activity);
        }
    }
}
