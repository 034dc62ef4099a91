package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.baseapp.AppManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. onCreate keeps the screen in AppManager's stack, hands the intent to the
 * hooks, registers with EventBus when asked, sets the content view and then runs
 * initPUserInfo and initViewsAndEvents.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected Activity mActivity;
    /** Scratch bundle that screens fill and pass on to the next screen. */
    protected Bundle bundle = new Bundle();

    private Dialog quickDialog;
    private ProgressDialog progressDialog;

    /** Two-button dialog callback: left is the cancel button, right the confirm button. */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    /** One-button dialog callback, run by its confirm button. */
    public interface IOneDialogListener {
        void onClick();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleData(extras);
        }
        getIntentData(getIntent());
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        setContentLayout(getContentViewLayoutID());
        setStatusBarView();
        initPUserInfo();
        initViewsAndEvents();
    }

    /** Sets the content view; data-bound screens replace this to keep their binding. */
    protected void setContentLayout(int layoutId) {
        setContentView(layoutId);
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    protected void getIntentData(Intent intent) {
    }

    /** Called with the intent's extras, only when there are any. */
    protected void getBundleData(Bundle extras) {
    }

    /** True draws the screen under a transparent status bar. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /** True tints the status bar with setActionBarBackground; false leaves it to the screen's own title bar. */
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    /** Colour resource of the default title bar. */
    protected int setActionBarBackground() {
        return R.color.white;
    }

    protected void setStatusBarView() {
        Window window = getWindow();
        if (setStatusBarTrans()) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (isLoadDefaultTitleBar()) {
            window.setStatusBarColor(ContextCompat.getColor(this, setActionBarBackground()));
        }
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress(boolean cancelable, String msg) {
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void showTwoBtnDialog(String msg, String cancelText, String confirmText, IDialogListener listener) {
        showTwoBtnDialog(null, msg, cancelText, confirmText, 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    /**
     * Colour and background arguments are resource ids; 0 keeps the default. The title shows
     * only when showTitle is true.
     */
    public void showTwoBtnDialog(String title, String msg, String cancelText, String confirmText,
                                 int cancelColor, int confirmColor, int cancelBg, int confirmBg,
                                 int titleColor, int msgColor, boolean showTitle,
                                 IDialogListener listener, DialogInterface.OnDismissListener onDismiss) {
        dismissQuickDialog();
        quickDialog = QuickDialogs.twoBtn(this, title, msg, cancelText, confirmText, cancelColor,
                confirmColor, cancelBg, confirmBg, titleColor, msgColor, showTitle, listener, onDismiss);
    }

    public void showOneBtnDialog(String title, String msg, String confirmText, int confirmColor,
                                 int confirmBg, int msgColor, int titleColor, boolean showTitle,
                                 boolean cancelable, IOneDialogListener listener) {
        dismissQuickDialog();
        quickDialog = QuickDialogs.oneBtn(this, title, msg, confirmText, confirmColor, confirmBg,
                msgColor, titleColor, showTitle, cancelable, listener);
    }

    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissQuickDialog();
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
