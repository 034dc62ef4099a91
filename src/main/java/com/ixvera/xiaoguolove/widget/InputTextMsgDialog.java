/*
 * The constructor only stores the theme. onCreate inflates the layout, binds etInput, applies any
 * hint and limit set earlier, wires the send button and shapes the window. setHint and
 * setMaxNumber store their values and reapply them, so a call made before or after onCreate takes
 * effect either way.
 */
package com.ixvera.xiaoguolove.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.xiaoguolove.R;

/**
 * The comment bar at the bottom of the screen: a text field with the keyboard up and a send
 * button. Sending hands the text to the listener, then empties the field and closes.
 */
public class InputTextMsgDialog extends Dialog {

    private EditText etInput;
    private String hint;
    private int maxNumber;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        etInput = findViewById(R.id.et_input_message);
        applyHintAndMax();
        // Text that is null, empty or whitespace only (StringUtils.isEmpty counts blank as empty)
        // shows a toast and keeps the dialog open. Otherwise the text goes to the listener, if one
        // is set, and then the field is cleared and the dialog closes.
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String text = etInput.getText().toString();
            if (StringUtils.isEmpty(text)) {
                ToastUtils.show(getContext(), "请输入评论内容");
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(text);
            }
            etInput.setText("");
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            // Full width, content height and pinned to the bottom; the soft-input flags keep the
            // keyboard shown and resize the window so the bar sits above it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which creates the dialog on first use, so etInput is bound
        // before focus is requested.
        etInput.requestFocus();
    }

    public void setHint(String hint) {
        this.hint = hint;
        applyHintAndMax();
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        applyHintAndMax();
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.mOnTextSendListener = listener;
    }

    /**
     * Hint and limit may be set before the view exists; they are applied once it does.
     */
    private void applyHintAndMax() {
        if (etInput == null) {
            return;
        }
        etInput.setHint(hint);
        // A maximum of 0 or less removes every filter, so no limit applies; for example, 200 caps
        // input at 200 characters.
        etInput.setFilters(maxNumber > 0 ? new InputFilter[]{new InputFilter.LengthFilter(maxNumber)} : new InputFilter[0]);
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
