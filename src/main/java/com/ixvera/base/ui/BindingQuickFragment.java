/*
 * Base for data-bound fragments. onCreateView inflates the binding, and onViewCreated runs
 * initPUserInfo and then initViewsAndEvents. tryLazyInit fires lazyInit once the view is ready and
 * the visibility hint is true, whichever of the two happens last. The viewReady and lazyDone flags
 * are reset in onDestroyView, so a recreated view gets lazyInit again. A single quickDialog slot
 * holds the two-button dialog; it is replaced on each show and dismissed together with the view.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Data-bound fragment. initViewsAndEvents runs once the view exists; lazyInit runs once per view
 * as soon as the fragment is also visible to the user (pager fragments get there through
 * setUserVisibleHint).
 */
public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB mBinding;
    protected Activity mActivity;

    private Bundle savedState;
    private boolean viewReady;
    private boolean lazyDone;
    private Dialog quickDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the context, so the host must be an Activity or this throws ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseEventBus()) {
            // Registration follows isUseEventBus here; onDestroy undoes it.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutID(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that a later, visibility-triggered lazyInit receives the same saved state.
        savedState = savedInstanceState;
        initPUserInfo();
        initViewsAndEvents(view, savedInstanceState);
        // Set only after initViewsAndEvents, so lazyInit never runs before the views are set up.
        viewReady = true;
        // Outside a pager the hint stays at its default of true, so lazyInit runs straight after
        // initViewsAndEvents.
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pagers can set the hint before the view exists; in that case tryLazyInit does nothing
        // until onViewCreated sets viewReady.
        tryLazyInit();
    }

    private void tryLazyInit() {
        if (viewReady && !lazyDone && getUserVisibleHint()) {
            // Set before calling lazyInit, so a setUserVisibleHint call made from inside lazyInit
            // cannot run it a second time.
            lazyDone = true;
            lazyInit(getView(), savedState);
        }
    }

    @Override
    public void onDestroyView() {
        // Both flags are cleared so that the next view of this fragment instance gets lazyInit
        // again.
        viewReady = false;
        lazyDone = false;
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Checks the actual registration rather than isUseEventBus, so unregistering matches
        // whatever registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void toast(String msg) {
        // Empty messages are dropped, and getContext is null once the fragment is detached, so
        // nothing is shown then.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showTwoBtnDialog(String msg, String cancelText, String confirmText, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(null, msg, cancelText, confirmText, 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    /** Same arguments as QuickActivity's; resource arguments of 0 keep the default look. */
    public void showTwoBtnDialog(String title, String msg, String cancelText, String confirmText,
                                 int cancelColor, int confirmColor, int cancelBg, int confirmBg,
                                 int titleColor, int msgColor, boolean showTitle,
                                 QuickActivity.IDialogListener listener, DialogInterface.OnDismissListener onDismiss) {
        // mActivity is null before onAttach, and in that case no dialog is built.
        if (mActivity == null) {
            return;
        }
        // The previous dialog is dismissed, so only the newest one is tracked.
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = QuickDialogs.twoBtn(mActivity, title, msg, cancelText, confirmText, cancelColor,
                confirmColor, cancelBg, confirmBg, titleColor, msgColor, showTitle, listener, onDismiss);
    }
}
