/*
 * Shows a timed intro screen that moves on to SelectGenderActivity on its own or when tapped. A
 * Timer counts down `time`, and leaving the screen by back press or destroy cancels it so it does
 * not fire later.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import android.view.View;

import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityFirstLoginBinding;

import java.util.Timer;
import java.util.TimerTask;

public class FirstLoginActivity extends BindingBaseActivity<ActivityFirstLoginBinding> {

    /**
     * Countdown in ticks; the first tick runs immediately, so 3 reaches 0 on the third tick, about
     * 2 seconds after start.
     */
    private int time = 3;

    private Timer timer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_first_login;
    }

    @Override
    protected void initViewsAndEvents() {
        timer = new Timer();
        // Delay 0 and period 1000 ms: ticks at 0, 1 and 2 seconds take time to 2, 1 and 0.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time = time - 1;
                if (time == 0) {
                    openActivity(SelectGenderActivity.class);
                    finish();
                    timer.cancel();
                }

            }
        }, 0, 1000);
        mBinding.relScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping skips the countdown; cancelling the timer stops a later tick from
                // opening the next screen a second time.
                openActivity(SelectGenderActivity.class);
                finish();
                timer.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
