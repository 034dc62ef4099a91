/*
 * Builds AlertDialogs for the two-button and one-button prompts. The message and title are tinted
 * with a span before building. Button colours and backgrounds are applied to the buttons fetched
 * from the dialog after it is shown. Button clicks forward to the listener when one is given, and
 * AlertDialog dismisses itself on either click.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Builds the confirm dialogs that the base screens and fragments show. Resource arguments of 0
 * keep the default look.
 */
final class QuickDialogs {

    private QuickDialogs() {
    }

    static AlertDialog twoBtn(Context context, String title, String msg, String cancelText, String confirmText,
                              int cancelColor, int confirmColor, int cancelBg, int confirmBg,
                              int titleColor, int msgColor, boolean showTitle,
                              QuickActivity.IDialogListener listener, DialogInterface.OnDismissListener onDismiss) {
        // The negative button is the cancel (left) button and the positive button is the confirm
        // (right) button, matching IDialogListener's leftClick and rightClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(colored(context, msg, msgColor))
                .setNegativeButton(cancelText, (d, which) -> {
                    if (listener != null) listener.leftClick();
                })
                .setPositiveButton(confirmText, (d, which) -> {
                    if (listener != null) listener.rightClick();
                });
        // Without showTitle no title is set, even when title is not null.
        if (showTitle) {
            builder.setTitle(colored(context, title, titleColor));
        }
        AlertDialog dialog = builder.create();
        // A null onDismiss leaves the dialog without a dismiss listener.
        dialog.setOnDismissListener(onDismiss);
        // show comes before styling because the dialog's buttons are set up when it is shown;
        // getButton called earlier can return null, and style would then skip them.
        dialog.show();
        style(context, dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor, cancelBg);
        style(context, dialog.getButton(DialogInterface.BUTTON_POSITIVE), confirmColor, confirmBg);
        return dialog;
    }

    static AlertDialog oneBtn(Context context, String title, String msg, String confirmText,
                              int confirmColor, int confirmBg, int msgColor, int titleColor,
                              boolean showTitle, boolean cancelable, QuickActivity.IOneDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(colored(context, msg, msgColor))
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, (d, which) -> {
                    if (listener != null) listener.onClick();
                });
        if (showTitle) {
            builder.setTitle(colored(context, title, titleColor));
        }
        // builder.show creates and shows the dialog in one step, so the button is ready for
        // styling.
        AlertDialog dialog = builder.show();
        style(context, dialog.getButton(DialogInterface.BUTTON_POSITIVE), confirmColor, confirmBg);
        return dialog;
    }

    private static CharSequence colored(Context context, String text, int colorRes) {
        // Null text, or a colour resource of 0, returns the text unchanged.
        if (text == null || colorRes == 0) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        // The span covers the whole text, so every character takes the colour.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static void style(Context context, Button button, int colorRes, int bgRes) {
        // getButton can return null, and styling is skipped in that case.
        if (button == null) {
            return;
        }
        // A value of 0 keeps the theme's text colour; likewise bgRes 0 keeps the theme's button
        // background.
        if (colorRes != 0) {
            button.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        if (bgRes != 0) {
            button.setBackgroundResource(bgRes);
        }
    }
}
