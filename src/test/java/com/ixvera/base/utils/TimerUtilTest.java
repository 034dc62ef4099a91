/*
 * Runs TimerUtil on a plain TextView under Robolectric and advances the paused main looper by
 * hand, so the countdown is checked without real waiting.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerUtilTest {

    @Test
    public void codeButtonIsLockedForSixtySeconds() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        button.setText("获取验证码");
        new TimerUtil(button).timers();
        // After 30 of the 60 seconds, the button is disabled and shows the remaining 30s.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(button.isEnabled());
        assertEquals("30s", button.getText().toString());
        // 30 + 31 = 61 seconds passes the end, so the original text and the enabled state are
        // back.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }
}
