package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.R;

public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A dialog of the given layout, centred at four fifths of the screen width. Callers look up
     * its views, then show it.
     */
    public Dialog getCenterDialog(Activity activity, int layoutRes) {
        Dialog dialog = new Dialog(activity, R.style.dialog_center);
        dialog.setContentView(layoutRes);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return dialog;
    }
}
