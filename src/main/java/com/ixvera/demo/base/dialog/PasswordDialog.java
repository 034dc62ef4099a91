/*
 * Centred XPopup popup that collects a six-character password through a PasswordView and hands it
 * to a setClick listener. The buttons are wired in onShow, so each time the popup is shown the
 * listeners are set again and replace the earlier ones. Confirm does nothing until the entry is
 * exactly six characters long; then it calls the listener and dismisses. Cancel just dismisses,
 * and the password link opens a settings route.
 */
package com.ixvera.demo.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.base.R;
import com.ixvera.demo.base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {

    Context mContext;
    /**
     * Confirm calls this without a null check, so setOnBackListener must be called before a valid
     * password can be confirmed.
     */
    private setClick mClick;
    private PasswordView tvAddressUrl;

    public PasswordDialog(Context context) {
        super(context);
    }

    public interface setClick {
        void onClickListeners(String password);
    }


    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;

    }


    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup's content.
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvAddressUrl = findViewById(R.id.et_text);


        // Focus is requested so the password field takes input as soon as the popup appears.
        tvAddressUrl.setFocusable(true);
        tvAddressUrl.setFocusableInTouchMode(true);
        tvAddressUrl.requestFocus();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any length other than 6 is ignored silently and the popup stays open; for
                // example, five characters do nothing.
                if (tvAddressUrl.getPassword().length() == 6) {
                    mClick.onClickListeners(tvAddressUrl.getPassword());
                    dismiss();
                }
            }
        });
        tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the modify-password route with ModifyType 2 and isModify 2; this popup
                // stays open.
                Bundle bundle = new Bundle();
                bundle.putInt("ModifyType", 2);
                bundle.putInt("isModify", 2);
                ARouter.getInstance().build("/settings/modifyPwd").with(bundle).navigation();

            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
