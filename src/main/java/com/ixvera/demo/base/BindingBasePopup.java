/*
 * PopupWindow base that sizes itself from a fill mode, inflates and binds the subclass layout, and
 * dims the host activity while it is shown. The constructor stores the activity and the mode
 * before initView because the sizing reads both. showAtLocation lowers the activity window alpha
 * to 0.7 and dismiss restores it to 1. show routes through showAtLocation, centered on the decor
 * view.
 */
package com.ixvera.demo.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * PopupWindow 基类
 */
public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {

    public Activity mActivity;
    private int fillType;//0 全屏；2 宽度 80%；3 宽 80% 高 50%；4 自适应；其他 宽度填满
    protected View view;
    protected DB mBinding;

    public BindingBasePopup(Activity mActivity, int fillType) {
        this.mActivity = mActivity;
        this.fillType = fillType;
        // Runs before inflation, so getLayoutId is the first subclass call; initView only sets the
        // animation, focus and size.
        initView();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
    }

    private void initView() {
        setAnimationStyle(R.style.popwindow_anim_style);  //设置加载动画
        setFocusable(true);
        switch (fillType) {
            case 0:
                // 设置弹出窗体的宽
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // 设置弹出窗体的高
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            // Mode 1 gets the same size as the default branch: full width and wrapped height.
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Integer math on the display width: a width of 1080 gives 1080 * 8 / 10 = 864.
                setWidth(mActivity.getWindowManager().getDefaultDisplay()
                        .getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay()
                        .getWidth() * 8 / 10);
                // Half the display height, so 1920 gives 960; in this mode the popup does not wrap
                // its content.
                setHeight(mActivity.getWindowManager().getDefaultDisplay()
                        .getHeight() * 5 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        // 外部不可触摸
        setOutsideTouchable(false);
    }

    protected abstract int getLayoutId();

    // 显示该PopupWindow，并调暗背景
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Dims the whole activity window, not just the area behind the popup.
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Resets alpha to 1 even if it held some other value before the popup opened.
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
