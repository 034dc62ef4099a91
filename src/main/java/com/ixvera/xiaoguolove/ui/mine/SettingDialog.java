/*
 * A bottom sheet with three actions and a cancel row. Each action row calls the matching setClick
 * method and then dismisses; cancel only dismisses. The window is placed at the bottom in
 * initView, and show() makes it full width with no decor padding.
 */
package com.ixvera.xiaoguolove.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.xiaoguolove.R;

public class SettingDialog extends Dialog {
    Context mContext;
    /**
     * Each action tap calls this without a null check, so the constructor must be given a non-null
     * callback.
     */
    private final setClick mClick;

    public SettingDialog(Context context, setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = click;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.dialog_setting, null);
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            win.setAttributes(lp);
        }
        TextView tvAuthority = root.findViewById(R.id.tv_authority);
        TextView tvToTop = root.findViewById(R.id.tv_to_top);
        TextView tvDelete = root.findViewById(R.id.tv_delete);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);

        // The callback runs before dismiss(), so the caller can react, for example by opening
        // another dialog, while this one is still attached.
        tvAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.setAuthority();
                dismiss();
            }
        });
        tvToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.setToTop();
                dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.setDelete();
                dismiss();
            }
        });

        // Dismisses without calling any method on mClick.
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        this.setContentView(root);

    }

    /**
     * Holds one method per action row, and each tap produces exactly one call.
     */
    public interface setClick {
        void setAuthority();

        void setToTop();

        void setDelete();
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show() so the bottom gravity, full width and content height are in
        // effect on the shown window.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;  // 设置为底部显示
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clears the decor view's default inset, so the MATCH_PARENT width really reaches the
        // screen edges.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses without telling the callback.
     */
    public void close(View view) {
        this.dismiss();
    }
}
