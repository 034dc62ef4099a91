/*
 * Shows toast messages and keeps the last plain toast in a static field. That toast is cancelled
 * before each new one, so rapid calls replace the visible message instead of queueing. showCustom
 * inflates a centered layout_toast view and falls back to a plain toast when building it fails.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.R;

/**
 * 描述：吐丝类，可防止多次点击
 */
public class ToastUtils {

    private ToastUtils() {
    }

    private static final ToastUtils toastUtils = new ToastUtils();

    public static ToastUtils getIntance() {
        return toastUtils;
    }

    /**
     * 弹出新的Toast前先取消之前的，避免短时间内连续弹出叠加
     */
    private static Toast mToast;

    public static void show(Context context, String message) {
        if (context == null) {
            return;
        }
        // A null context shows nothing; otherwise cancelling first keeps only the newest plain
        // toast on screen.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.BOTTOM, 0, 50);
        mToast.show();
    }

    public static void show(Context context, int stringID) {
        if (context == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, stringID, Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.BOTTOM, 0, 50);
        mToast.show();
    }


    public static void showCustom(Context context, CharSequence msg, int duration) {
        try {
            // Custom toasts are not stored in mToast, so later show() calls do not cancel them.
            Toast toast = new Toast(context);
            LayoutInflater inflate = LayoutInflater.from(context);

            View v = inflate.inflate(R.layout.layout_toast, null);
            TextView tv = v.findViewById(R.id.tv_toast);
            tv.setText(msg);
            toast.setView(v);
            toast.setDuration(duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            // Any exception while building the custom view falls back to a plain bottom toast with
            // the same text.
            show(context, msg.toString());
        }
    }

    public static void showCustom(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_LONG);
    }
}
