/*
 * Activity base for data-binding screens that adds status bar setup, title bar wiring, keyboard
 * dismissal, dialog, toast and navigation shortcuts, and a per-screen language. attachBaseContext
 * wraps the context with the saved language before onCreate runs. onCreate then applies the
 * translucent status bar, the optional title padding and ARouter injection, unless the launch
 * carried FLAG_ACTIVITY_BROUGHT_TO_FRONT. dispatchTouchEvent hides the soft keyboard on taps
 * outside a focused EditText, and onDestroy cancels network requests signed with this screen. A
 * RefreshLanguageEvent recreates the screen so the language wrap is applied again.
 */
package com.ixvera.demo.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.SoftInputUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo.base.event.RefreshLanguageEvent;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.LanguageContextWrapper;
import com.ixvera.network.noHttp.CallServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {


    /**
     * Defaults to true and is read once, by translucentStatusBar in onCreate.
     */
    private boolean isStatusBar = true;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 带有 BROUGHT_TO_FRONT 标志启动时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning right after finish skips status bar setup and ARouter injection for this
            // instance.
            finish();
            return;
        }

        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);

        // 子类重写 isSetTitleBarPadding 返回 true 时，为标题栏设置状态栏高度的内边距
        if (isSetTitleBarPadding()) {
            RelativeLayout rl_status_bar = findViewById(R.id.rl_status_bar);
            if (rl_status_bar != null)
                StatusBarUtils.setTitleBarPadding(this, rl_status_bar);
        }

        ARouter.getInstance().inject(this);

    }
   @Override
    protected void initPUserInfo() {

    }

    /**
     * Hook for subclasses: returning true pads rl_status_bar by the status bar height in onCreate,
     * while the default false leaves it alone.
     */
    protected boolean isSetTitleBarPadding() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is tested, so drags and lifts never hide the keyboard; the event always
        // continues to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(getCurrentFocus(), ev)) {
            SoftInputUtils.hideSoftInput(mActivity);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch falls outside its box in the
     * window; a null or non-EditText focus yields false. The comparisons are strict, so a touch
     * exactly on an edge counts as outside. Example: an EditText at (100, 200) sized 300 by 80
     * spans x 100 to 400 and y 200 to 280, so a touch at (50, 250) fails x > 100 and returns true.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Takes effect only if called before onCreate reaches translucentStatusBar; later calls change
     * the field but not the screen.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }

    protected void initTitle(String title) {
        TextView centerTitle = findViewById(R.id.center_title);

        if (centerTitle != null) {
            centerTitle.setText(title);
        }

        RelativeLayout rl_back = findViewById(R.id.rl_back);
        if (rl_back != null) {
            // Presets a canceled result, so a caller waiting for a result sees RESULT_CANCELED on
            // back unless setResult runs again later.
            setResult(RESULT_CANCELED);
            rl_back.setOnClickListener(v -> finish());
        }

    }


    /**
     * Does nothing if right_title is absent or the name is null or empty; otherwise shows the name
     * in white at 16sp.
     */
    protected void initRightTextTitle(String rightName) {
        TextView rightTitle = findViewById(R.id.right_title);
        if (rightTitle != null && !TextUtils.isEmpty(rightName)) {
            rightTitle.setText(rightName);
            rightTitle.setTextColor(Color.parseColor("#FFFFFF"));
            rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            rightTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends both load-more and refresh so that whichever one is running stops; skipped once the
     * screen is finishing.
     */
    protected void finishRefreshLayout(SmartRefreshLayout refreshLayout){
        if(!this.isFinishing()){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests queued with mActivity as their sign.
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }


    //刷新语言
    @Subscribe
    public void onEventRefreshLanguage(RefreshLanguageEvent event) {
        // recreate runs attachBaseContext again, rebuilding the screen with the language
        // AccountManger now returns.
        if (event != null)
            recreate();
    }

    /**
     * The title row shows only for a non-empty title; this overload takes the message color, and
     * the next one fixes it to gray_98.
     */
    protected void showTwoDialog(String title, String msg, int msgColor, String cancelText, String confirmText, IDialogListener iDialogListener) {
        showTwoBtnDialog(title, msg, cancelText, confirmText, R.color.color_999999,
                R.color.color_64D0B4, 0, 0, R.color.black, msgColor,
                !TextUtils.isEmpty(title), iDialogListener, null);
    }


    protected void showTwoDialog(String title, String msg, String cancelText, String confirmText, IDialogListener iDialogListener) {
        showTwoBtnDialog(title, msg, cancelText, confirmText, R.color.color_999999,
                R.color.color_64D0B4, 0, 0, R.color.black, R.color.gray_98,
                !TextUtils.isEmpty(title), iDialogListener, null);
    }

    protected void showOneDialog(String title, String msg, String confirmText, IOneDialogListener iDialogListener) {
        showOneBtnDialog(title, msg, confirmText, R.color.color_64D0B4, 0,
                0, R.color.black, !TextUtils.isEmpty(title), true, iDialogListener);
    }


    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg, 1);
    }

    protected void openActivity(Class<?> pClass) {
        if(!this.isFinishing())
            openActivity(pClass, null);
    }

    /**
     * SINGLE_TOP makes an instance already on top receive the intent instead of a new one being
     * created; extras are copied only for a non-null bundle.
     */
    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if(!this.isFinishing()){
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }

    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if(!this.isFinishing())
            openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if(!this.isFinishing()){
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
        }

    }

    protected void openActivity(String action) {
        if(!this.isFinishing())
            openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if(!this.isFinishing()){
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    /**
     * Passes title and url under the extra keys title and link.
     */
    public void openWebActivity(String title,String url){
        if(!this.isFinishing()){
            Intent intent = new Intent(BindingBaseActivity.this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", url);

            intent.putExtras(bundle);

            startActivity(intent);
        }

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


    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap happens before super attaches the context, so this screen's resources use the
        // language from AccountManger.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
    }
}
