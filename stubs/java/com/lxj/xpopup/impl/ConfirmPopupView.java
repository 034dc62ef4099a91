// Stand-in for XPopup's ConfirmPopupView: title, message and cancel/confirm buttons (tags "cancel",
// "confirm") built in code; a button tells its listener, then the popup closes; no library code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setLayoutParams(new ViewGroup.LayoutParams(
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            box.addView(text(title, null));
        }
        box.addView(text(content, null));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (!hideCancel) {
            buttons.addView(text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, "cancel"));
        }
        buttons.addView(text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, "confirm"));
        box.addView(buttons);
        return box;
    }

    private TextView text(CharSequence text, String tag) {
        TextView view = new TextView(getContext());
        view.setText(text);
        if (tag != null) {
            view.setTag(tag);
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> {
                if ("confirm".equals(tag) && confirmListener != null) {
                    confirmListener.onConfirm();
                } else if ("cancel".equals(tag) && cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        return view;
    }
}
