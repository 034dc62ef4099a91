/*
 * Walks the launcher flow: the guide on first run, the agreement dialog, and the way straight to
 * the main screen. Each test starts from Harness.start and sets the saved state through CacheUtil
 * before it builds SplashActivity. It then follows started intents with next.
 */
package com.ixvera.xiaoguolove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo.base.WebViewActivity;
import com.ixvera.demo.base.utils.CacheUtil;
import com.ixvera.xiaoguolove.dialog.UserTreatyDialog;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.guide.GuideActivity;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The first-launch guide and the consent, from the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Kept as a field so a test can check that splash is finishing after it acts on the dialog.
     */
    private SplashActivity splash;

    @Before
    public void setUp() {
        Harness.start();
    }

    private static String next(Activity activity) {
        // Runs 10 ms of main-looper time so a start posted with a delay fires before the shadow is
        // read. Returns null when no activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Splash on a run after the guide, without saved consent: the agreement dialog is up. */
    private Dialog treaty() {
        // This flag marks the guide as already seen, so splash shows the agreement dialog instead
        // of opening the guide.
        new CacheUtil().setOneKeyLogin(true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstLaunchShowsTheFourGuidePagesAndReturnsToSplash() {
        // With no saved flags, splash opens the guide and finishes itself.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, where the open button leads back to splash.
        pager.setCurrentItem(3);
        guide.findViewById(R.id.btn_open).performClick();
        assertEquals(SplashActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void agreementLinkShowsServerTextAndAgreeEntersMain() {
        Dialog dialog = treaty();
        assertTrue(dialog instanceof UserTreatyDialog);

        dialog.findViewById(R.id.tv_registration_protocol).performClick();
        // The link fetches the agreement from the stub server, so the request must finish before
        // the WebViewActivity intent exists. The text arrives in its "link" extra.
        Harness.idle();
        Intent web = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("link").contains("注册或登录即表示您同意本协议"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.center_title)).getText().toString());

        // Agreeing saves user status 1 and sends splash on to the main screen.
        dialog.findViewById(R.id.tv_garee).performClick();
        assertEquals(1, new CacheUtil().getUserStatus());
        assertEquals(AppMainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheAgreementLeavesTheApp() {
        // Back on the dialog finishes splash, saves status -1 and starts nothing.
        treaty().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(splash.isFinishing());
        assertEquals(-1, new CacheUtil().getUserStatus());
        assertNull(next(splash));
    }

    @Test
    public void savedConsentGoesStraightToMain() {
        // Status 1 saved beforehand means no dialog appears.
        new CacheUtil().saveUserStatus(1);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(AppMainActivity.class.getName(), next(splash));
    }
}
