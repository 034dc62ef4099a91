/*
 * Hands push notifications to the app through JPushInterface, as the push service would. It checks
 * which screen an opened notification starts and which EventBus string event a received one posts.
 * The test instance itself subscribes to collect those events.
 */
package com.ixvera.xiaoguolove.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixvera.xiaoguolove.ui.facilitate.activity.ManualRecommendationActivity;
import com.ixvera.xiaoguolove.ui.facilitate.activity.SoulMatchingActivity;
import com.ixvera.xiaoguolove.ui.message.activity.SystemMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** A push notification, opened or received, as the push service hands it to the app. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    /**
     * Robolectric's application for the current test. The push calls and the shadow that records
     * started intents both use it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Collects every String event posted while the test is registered, in posting order.
     */
    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    private Intent opened(String extras) {
        JPushInterface.notificationOpened(app, "通知", extras);
        // Runs the main looper so the receiver's work finishes before the started intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationLandsOnTheScreenOfItsType() {
        // Type 1 opens the system messages and type 2 opens the matching screen.
        assertEquals(SystemMessageActivity.class.getName(), opened("{\"type\":\"1\"}").getComponent().getClassName());
        assertEquals(SoulMatchingActivity.class.getName(), opened("{\"type\":\"2\"}").getComponent().getClassName());
        Intent recommendation = opened("{\"type\":\"4\"}");
        assertEquals(ManualRecommendationActivity.class.getName(), recommendation.getComponent().getClassName());
        // Type 4 gets its extras passed on unchanged and is started with FLAG_ACTIVITY_NEW_TASK.
        assertEquals("{\"type\":\"4\"}", recommendation.getStringExtra(JPushInterface.EXTRA_EXTRA));
        assertNotEquals(0, recommendation.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Type 3 and empty extras both fall back to the system messages screen.
        assertEquals(SystemMessageActivity.class.getName(), opened("{\"type\":\"3\"}").getComponent().getClassName());
        assertEquals(SystemMessageActivity.class.getName(), opened("").getComponent().getClassName());
    }

    @Test
    public void aReceivedNotificationTellsTheMessagesOrTheMatchmakingTabToReload() {
        EventBus.getDefault().register(this);
        // Unregistering in finally keeps the default bus from holding this test instance if a call
        // throws.
        try {
            JPushInterface.notificationReceived(app, "公告", "{\"type\":\"1\"}");
            JPushInterface.notificationReceived(app, "撮合", "{\"type\":\"2\"}");
            ShadowLooper.idleMainLooper();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Type 1 posts receive_message and type 2 posts facilitate_message, in the order they were
        // sent.
        assertEquals(List.of("receive_message", "facilitate_message"), events);
    }
}
