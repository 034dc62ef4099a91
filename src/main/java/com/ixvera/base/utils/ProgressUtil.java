package com.ixvera.base.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the app: a new show replaces the old one, and hideProgress closes it
 * from anywhere, for example from a presenter when an upload ends.
 */
public class ProgressUtil {

    private static Dialog progressDialog;

    public static void showProgress(Context context, boolean cancelable, String message) {
        hideProgress();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
        progressDialog = dialog;
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window went away with its activity
            }
        }
        progressDialog = null;
    }
}
