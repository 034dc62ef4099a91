/*
 * Fragment base for data-binding pages that opts into the event bus and adds dialog and toast
 * shortcuts, status-bar-aware top margins, and navigation helpers. Each open helper uses the host
 * activity as its context and starts nothing once that activity is finishing. On destroy it
 * cancels network requests registered with this fragment as their sign.
 */
package com.ixvera.demo.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {

    }

    /**
     * The title row appears only for a non-empty title; the button colors here differ from those
     * in the activity version.
     */
    protected void showTwoDialog(String title, String msg, String cancelText, String confirmText, QuickActivity.IDialogListener iDialogListener) {
        showTwoBtnDialog(title, msg, cancelText, confirmText, R.color.black,
                R.color.main_color, 0, 0, R.color.black, R.color.gray_98,
                !TextUtils.isEmpty(title), iDialogListener, null);
    }


    public void showToast(String msg) {
        ToastUtils.showCustom(getActivity(), msg, 1);
    }


    @Override
    protected void initPUserInfo() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sign is the fragment itself, not its activity, so only requests tagged with this
        // fragment are cancelled.
        CallServer.getRequestInstance().cancelBySign(this);
    }


    /**
     * Replaces the view's layout params outright with width MATCH_PARENT and height WRAP_CONTENT,
     * dropping any earlier margins. The top margin is the status bar height plus 10, so a height
     * of 63 becomes 73.
     */
    public void addTopMargin(LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10 + StatusBarUtils.getStatusBarHeight(getActivity());
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * Builds LinearLayout params, so this fits a RelativeLayout whose parent is a LinearLayout.
     */
    public void addTopMargin(RelativeLayout relativeLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10 + StatusBarUtils.getStatusBarHeight(getActivity());
        relativeLayout.setLayoutParams(layoutParams);
    }

    /**
     * 路由跳转
     *
     * @param path
     */
    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


    protected void openActivity(Class<?> pClass) {
        if (!getActivity().isFinishing())
            openActivity(pClass, null);
    }

    /**
     * SINGLE_TOP makes an instance already on top receive the intent instead of a new one being
     * created; extras are copied only for a non-null bundle.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!getActivity().isFinishing())
            openActivityForResult(pClass, null, requestCode);
    }

    /**
     * Called on the fragment, so the result is delivered to this fragment's onActivityResult with
     * requestCode.
     */
    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }

    }

    protected void openActivity(String action) {
        if (!getActivity().isFinishing())
            openActivity(action, null);
    }

    /**
     * Implicit variant, with the target resolved from the action string.
     */
    protected void openActivity(String action, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

}
