/*
 * Tests one-key login, where PhoneNumberAuthHelper takes the SIM's number from a system property.
 * open sets that property before building the activity, so the helper sees the number when the
 * screen starts it. The tests then drive the auth page through PhoneNumberAuthHelper.current().
 * Logging in needs the privacy box ticked. The other-way button and a missing number both lead to
 * code login. tearDown clears the property after each test.
 */
package com.ixvera.demo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One-key login with the SIM's own number, through the number-auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Harness.start();
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so a number left set would carry over into later tests.
        System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
    }

    private OneKeyLoginActivity open(String simPhone) {
        System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, simPhone);
        return Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
    }

    private static String nextScreen(OneKeyLoginActivity activity) {
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theSimsNumberLogsInOnlyWithThePrivacyBoxTicked() {
        String main = AppMainActivity.class.getName();
        // "136" plus the store's next id padded to eight digits, for an 11-digit number no other
        // test uses.
        String phone = String.format("136%08d", server.store().nextId("test_phones"));
        server.store().createUser(phone).put("is_perfect_info", "1");
        OneKeyLoginActivity activity = open(phone);
        // current() returns the helper instance the activity set up, so its auth page state can be
        // checked and its clicks simulated.
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.current();
        assertTrue(helper.isAuthPageShown());

        // With the privacy box still unticked, the login tap must not log anyone in or close the
        // screen.
        helper.clickLoginButton();
        Harness.idle();
        assertNull(AccountManger.getInstance().getUserInfo());
        assertFalse(activity.isFinishing());

        helper.setPrivacyChecked(true);
        helper.clickLoginButton();
        Harness.idle();
        Rec user = server.store().userByMobile(phone);
        assertEquals(user.str("user_token"), AccountManger.getInstance().getUserToken());
        // The stored phone is the SIM's number, taken from the property, not typed by the user.
        assertEquals(phone, AccountManger.getInstance().getPhone());
        assertEquals(main, nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherNumberOpensCodeLogin() {
        OneKeyLoginActivity activity = open("13900000002");
        activity.findViewById(R.id.ll_login_other_way).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        // Leaving for code login also closes the auth page.
        assertFalse(PhoneNumberAuthHelper.current().isAuthPageShown());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutASimTheTokenErrorFallsBackToCodeLogin() {
        // An empty number means no SIM. The fallback happens during setup, without any tap.
        OneKeyLoginActivity activity = open("");
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }
}
