/*
 * Bottom-anchored, full-width action sheet with block, report and cancel options. The constructor
 * inflates the layout and wires the buttons. Block reports "1" and report reports "2" to the
 * caller's setClick before dismissing, while cancel only dismisses. show then stretches the window
 * to the screen width once it is displayed.
 */
package com.ixvera.xiaoguolove.ui.facilitate;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.xiaoguolove.R;

public class SendAudioDialog extends Dialog {

    Context mContext;
    /**
     * Must be non-null, because the block and report buttons call it without a check.
     */
    private final SendAudioDialog.setClick mClick;

    public SendAudioDialog(Context context, SendAudioDialog.setClick click) {

        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        this.mClick = click;
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; the window attributes set here and in show decide the
        // sheet's size.
        View v = inflater.inflate(R.layout.dialog_send_audio, null, false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // A 0dp offset converts to 0px, so the sheet sits flush with the bottom edge.
            params.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(params);
        }
        TextView tvBlock = v.findViewById(R.id.tv_block);
        TextView tvReport = v.findViewById(R.id.tv_report);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvBlock.setOnClickListener(v1 -> {
            mClick.onClickListener("1");
            dismiss();
        });
        tvReport.setOnClickListener(v12 -> {
            mClick.onClickListener("2");
            dismiss();
        });
        tvCancel.setOnClickListener(v13 -> dismiss());
        setContentView(v);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero padding on the decor view removes the default window inset so the content spans the
        // full width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
    public void close(View view) {
        dismiss();
    }
    public interface setClick {
        void onClickListener(String type);
    }
}
