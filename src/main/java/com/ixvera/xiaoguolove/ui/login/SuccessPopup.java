/*
 * Builds a full-screen popup from the verification-success layout, in which both the close icon
 * and the confirm text call the caller's CallBack.close and then dismiss. The constructor stores
 * the activity and callback before calling initView, so the views and listeners exist as soon as
 * the popup is constructed. The popup has no dismiss listener, so closing it any other way, such
 * as with the back key that focus and the transparent background allow, does not reach the
 * callback.
 */
package com.ixvera.xiaoguolove.ui.login;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.xiaoguolove.R;

public class SuccessPopup extends PopupWindow {
    private Activity mContext;
    private CallBack callBack;

    private View view;

    private ImageView ivClose;
    private TextView tvSure;

    public interface CallBack {
        void close();
    }

    /**
     * The callback must not be null, because both button listeners call it without a check.
     */
    public SuccessPopup(Activity activity, CallBack callBack) {
        super(activity);
        mContext = activity;
        this.callBack = callBack;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_verify_success, null);

        ivClose = view.findViewById(R.id.iv_close);
        tvSure = view.findViewById(R.id.tv_sure);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // close runs before dismiss, so the callback's code executes while the popup is
                // still showing.
                callBack.close();
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.close();
                dismiss();
            }
        });

        setContentView(view);
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // 设置 popupwindow可以获取焦点
        setFocusable(true);
        // 设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // 拦截弹窗内的所有触摸事件，弹窗不会因触摸而消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The values read here do not affect the result; returning true marks every touch
                // on the root view as handled.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int action = event.getAction();
                return true;
            }
        });
    }
}
