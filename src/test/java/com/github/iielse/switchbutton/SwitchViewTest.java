package com.github.iielse.switchbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tap is performClick(); the state is isOpened(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchViewTest {
    @Test
    public void tapTogglesWithoutListener() {
        SwitchView view = new SwitchView(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);
        view.performClick();
        assertTrue(view.isOpened());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void listenerDecidesTheState() {
        SwitchView view = new SwitchView(RuntimeEnvironment.getApplication());
        StringBuilder log = new StringBuilder();
        view.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                log.append("on ");
                v.toggleSwitch(false);
            }

            @Override
            public void toggleToOff(SwitchView v) {
                log.append("off ");
            }
        });
        view.performClick();
        assertFalse(view.isOpened());
        view.setOpened(true);
        view.performClick();
        assertEquals("on off ", log.toString());
        assertTrue(view.isOpened());
    }
}
