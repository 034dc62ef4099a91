/*
 * Shows a modal confirmation dialog with a title, a message and up to two buttons, whose texts are
 * passed in at construction and applied in onCreate. A null or empty string leaves the layout's
 * own text, and a button is made visible only when its text is given. Confirm runs the optional
 * callback and then dismisses. Cancel and the back key only dismiss. Outside touches and the
 * standard cancel path are turned off.
 */
package com.ixvera.demo.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.demo.base.R;

public class LongRestrictDialog extends AlertDialog {
    /**
     * These four strings are read only in onCreate, so changing them after the dialog is first
     * created has no effect.
     */
    private String Title;
    private String Comment;
    private String Cancel;
    private String Define;
    /**
     * May be null, and then confirm only dismisses.
     */
    private setOnclick onclick;
    Activity mActivity;

    public LongRestrictDialog(Activity activity, String title, String comment, String cancel, String define,
                              setOnclick onclick) {
        // The dialog_custom style is applied before any content is set.
        super(activity, R.style.dialog_custom);
        mActivity = activity;
        this.Title = title;
        this.Comment = comment;
        this.Cancel = cancel;
        this.Define = define;
        this.onclick = onclick;
    }

    /**
     * Called only from the confirm button and never on cancel or back.
     */
    public interface setOnclick {
        void setonclick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_long_dialog);
        TextView title = findViewById(R.id.tv_title);
        TextView comment = findViewById(R.id.tv_comment);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView define = findViewById(R.id.tv_define);

        if (!TextUtils.isEmpty(Title)) {
            title.setText(Title);
        }
        if (!TextUtils.isEmpty(Comment)) {
            comment.setText(Comment);
        }
        if (!TextUtils.isEmpty(Cancel)) {
            // Visibility is only ever set to VISIBLE here, so a button without text keeps whatever
            // visibility the layout gives it.
            cancel.setVisibility(View.VISIBLE);
            cancel.setText(Cancel);
        }
        if (!TextUtils.isEmpty(Define)) {
            define.setVisibility(View.VISIBLE);
            define.setText(Define);
        }
        if (define != null) {
            define.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before dismiss, so it sees the dialog still showing.
                    if (onclick != null) {
                        onclick.setonclick();
                    }
                    dismiss();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        Window dialogWindow = getWindow();
        // A colour value of 0 is fully transparent, so only the layout's own background shows
        // around the content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Clearing this flag lets the dialog window interact with the soft keyboard.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);

        // With cancel disabled, back closes the dialog only through the key listener below, which
        // calls dismiss rather than cancel.
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the back key, so the default handling does not run
                    // as well.
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Ignores its view argument and just dismisses.
     */
    public void close(View view) {
        dismiss();
    }
}
