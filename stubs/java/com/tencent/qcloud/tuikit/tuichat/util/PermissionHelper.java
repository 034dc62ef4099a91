// Stand-in for TUIKit's PermissionHelper: answers from the app's current grant of the permission
// (microphone, camera or storage) without asking the user.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.qcloud.tuicore.TUIConfig;

public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        switch (type) {
            case PERMISSION_MICROPHONE:
                permission = Manifest.permission.RECORD_AUDIO;
                break;
            case PERMISSION_CAMERA:
                permission = Manifest.permission.CAMERA;
                break;
            default:
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
        }
        Context context = TUIConfig.getAppContext();
        boolean granted = context != null
                && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (callback == null) return;
        if (granted) callback.onGranted(); else callback.onDenied();
    }
}
