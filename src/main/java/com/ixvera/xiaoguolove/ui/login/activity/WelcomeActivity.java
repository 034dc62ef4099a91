/*
 * Shows a splash screen that spins the loading icon once over two seconds and then opens
 * AppMainActivity. The TimerTask runs on the Timer's own thread every 1000 ms, starting at once.
 * With time at 2, the ticks at 0 s and 1 s count down to 0, and the tick at 2 s navigates.
 * onDestroy cancels the timer so an early exit stops the countdown.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityWelcomeBinding;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎页面
 */

public class WelcomeActivity extends BindingBaseActivity<ActivityWelcomeBinding> {

    /**
     * Remaining ticks before navigation; see the trace above.
     */
    private int time = 2;

    private Timer mTimer;

    @Override
    protected void initViewsAndEvents() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // Keeps the icon at its final angle after the single turn ends.
        rotateAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(rotateAnimation);
        mBinding.ivLoading.startAnimation(animationSet);
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (time == 0) {
                    cancel();
                    openActivity(AppMainActivity.class);
                    finish();
                } else {
                    time--;
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }
}
