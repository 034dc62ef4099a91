/*
 * Dialog base that inflates the subclass layout, binds it with DataBinding, and shows it centered
 * at full screen width. Both constructors run the same steps in the same order, so getLayoutId and
 * initView are called from inside the constructor, before any subclass field initializers have
 * run.
 */
package com.ixvera.demo.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 基于 DataBinding 的 Dialog 基类
 */
public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {

    protected DB mBinding;
    protected View view;
    public Activity mActivity;

    public BindingBaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        // Inflated with a null parent, so the root's layout params are dropped and the width comes
        // from setWindow instead.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BindingBaseDialog(Activity activity, int style) {
        super(activity, style);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();


    public void setWindow(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is forced to MATCH_PARENT while the height keeps its current value.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
