/*
 * A bottom sheet where the user picks one of two options and confirms, with the choice handed back
 * through setClick. The constructor inflates the layout and wires every listener. Tapping tv_block
 * or tv_report highlights that option's label and tip, resets the other option's colours and
 * records a code in type. The tv_cancel view acts as the confirm button: it refuses with a toast
 * until a code is recorded, then passes the code to the callback and dismisses. The close icon
 * dismisses without any callback, and show() stretches the window to full width at the bottom.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.xiaoguolove.R;

public class AuthorityDialog extends Dialog {
    Context mContext;
    private final setClick mClick;
    /**
     * Stays empty until an option is tapped, then holds "1" for tv_block or "2" for tv_report; the
     * last tap wins. It is never reset, so a reused instance keeps the earlier choice.
     */
    private String type = "";
    private TextView tvBlock;
    private TextView tvReport;
    private TextView tvCancel;
    private ImageView ivClose;
    private TextView tvReportTips;
    private TextView tvBlockTips;

    public AuthorityDialog(Context context, setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = click;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.dialog_authority, null);
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            win.setAttributes(lp);
        }
        tvBlock = root.findViewById(R.id.tv_block);
        tvReport = root.findViewById(R.id.tv_report);
        tvCancel = root.findViewById(R.id.tv_cancel);
        ivClose = root.findViewById(R.id.iv_close);
        tvReportTips = root.findViewById(R.id.tv_report_tips);
        tvBlockTips = root.findViewById(R.id.tv_block_tips);

        // Recolours all four texts, not only the tapped ones, so exactly one option looks selected
        // whatever was chosen before.
        tvBlock.setOnClickListener(v -> {
            tvBlockTips.setTextColor(mContext.getResources().getColor(R.color.color_64D0B4));
            tvBlock.setTextColor(mContext.getResources().getColor(R.color.color_64D0B4));
            tvReportTips.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvReport.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            type = "1";
        });

        tvReport.setOnClickListener(v -> {
            tvReportTips.setTextColor(mContext.getResources().getColor(R.color.color_64D0B4));
            tvReport.setTextColor(mContext.getResources().getColor(R.color.color_64D0B4));
            tvBlockTips.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvBlock.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            type = "2";

        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            // Guards only the case where no option has been tapped yet; once a code is set,
            // confirming always reaches the callback.
            if (StringUtils.isEmpty(type)) {
                ToastUtils.show(mContext, "请选择权限设置");
                return;
            }
            // The callback runs before dismiss(), so the caller gets the code while the dialog is
            // still showing.
            mClick.onClickListener(type);
            dismiss();
        });


        this.setContentView(root);

    }

    /**
     * Callback for the confirmed choice; type is always "1" or "2", never empty.
     */
    public interface setClick {
        void onClickListener(String type);
    }

    @Override
    public void show() {
        super.show();
        // These values are set after super.show(), so they are the ones in effect once the window
        // is on screen. With MATCH_PARENT width and WRAP_CONTENT height the sheet spans the screen
        // and is only as tall as its content.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;  // 设置为底部显示
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Removing the decor view's default padding lets the content reach both screen edges.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(lp);
    }

    /**
     * Dismisses without calling the callback, the same as the close icon.
     */
    public void close(View view) {
        this.dismiss();
    }
}
