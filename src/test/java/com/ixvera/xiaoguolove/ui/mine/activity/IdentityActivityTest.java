/*
 * Drives the identity check that has to be passed before a phone number changes, through the real
 * screens against a stub server, with the camera granted and the face check answered from that
 * server. Each test starts a screen, types a name and ID number, submits, confirms the success
 * popup and lands on the phone screen, whose button and extras show which mode it was opened in.
 * The recovery path starts logged out at the login screen and ends logged in on the new number.
 * The modify path starts logged in and only accepts the logged-in account's own details.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.stubserver.LoginApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.FaceCheck;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The identity check before a phone change, and the recovery login through it. */
@RunWith(RobolectricTestRunner.class)
public class IdentityActivityTest {
    /**
     * Started afresh for each test; the tests read and create people through its store.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = Harness.start();
        // Granted before any screen opens, so the face check never stops at a camera permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FaceCheck.install(server);
    }

    @After
    public void tearDown() {
        // Clears the face-result source installed in setUp so the next test does not inherit it.
        LogicServiceManager.setResultSource(null);
    }

    /** The screen the last tap opened, started. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent;
        // Skips any other screens started on the way; if none match, getNextStartedActivity
        // returns null and the loop throws instead of returning.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        // The found intent is passed on, so its extras reach the new screen, and Harness.idle lets
        // its first requests complete before the test reads it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Harness.idle();
        return activity;
    }

    private static void check(IdentityActivity screen, Rec person) {
        ((EditText) screen.findViewById(R.id.et_name)).setText(person.str("real_name"));
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(person.str("idcard_no"));
        // Submitting starts the face check; the popup it shows on success is what passed confirms.
        screen.findViewById(R.id.tv_submit).performClick();
        Harness.idle();
    }

    /** Confirms the face check's success popup; the phone screen it opened. */
    private static PhoneModifyActivity passed(IdentityActivity screen) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();
        return next(screen, PhoneModifyActivity.class);
    }

    @Test
    public void recoveryLoginThroughTheIdentityCheckSwitchesThePhoneAndLogsIn() {
        // A person the stub face check will recognise, holding the name and ID number that check
        // types in.
        Rec person = FaceCheck.person(server, "陈静");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_change_phone).performClick();
        IdentityAuthenticationActivity intro = next(login, IdentityAuthenticationActivity.class);
        intro.findViewById(R.id.tv_submit).performClick();
        IdentityActivity identity = next(intro, IdentityActivity.class);
        check(identity, person);
        PhoneModifyActivity phone = passed(identity);
        // The button's text tells which mode the phone screen was opened in: login here, modify in
        // the other test.
        assertEquals("登录", ((TextView) phone.findViewById(R.id.tv_next)).getText().toString());

        // A fresh number per run: "1362" plus the store's next id padded to seven digits, so id 5
        // gives 13620000005.
        String mobile = String.format("1362%07d", server.store().nextId("test_people"));
        ((EditText) phone.findViewById(R.id.edt_phone)).setText(mobile);
        // Asks for a code; sentCode then reads the code the stub server recorded for this number,
        // which is typed back as the password.
        phone.findViewById(R.id.tv_login_get_code).performClick();
        Harness.idle();
        ((EditText) phone.findViewById(R.id.edt_password)).setText(LoginApi.sentCode(server.store(), mobile, "5"));
        phone.findViewById(R.id.tv_next).performClick();
        Harness.idle();
        // Read from the person's record after login, so the server must have moved that account to
        // the new number.
        assertEquals(mobile, person.str("mobile"));
        assertEquals(person.str("user_token"), AccountManger.getInstance().getUserToken());
        assertEquals(person.str("id"), AccountManger.getInstance().getUserId());
    }

    @Test
    public void aPhoneChangeFindsOnlyTheLoggedInAccount() {
        Rec me = Harness.login(FaceCheck.person(server, "周强"));
        Rec other = FaceCheck.person(server, "吴芳");
        // The "modify" type selects the logged-in phone-change path, unlike the recovery path from
        // the login screen.
        Intent intent = new Intent().putExtra("type", "modify");
        IdentityActivity screen = Robolectric.buildActivity(IdentityActivity.class, intent).setup().get();
        Harness.idle();
        // The logged-in user's name with someone else's ID number matches no account at all.
        check(screen, new Rec().with("real_name", "周强").with("idcard_no", other.str("idcard_no")));
        assertEquals("您名下没有已注册账号,请先去注册", ShadowToast.getTextOfLatestToast());
        // A real but different account is refused too, and no success popup appears for either
        // attempt.
        check(screen, other);
        assertEquals("您输入的信息非当前账号,请检查后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        check(screen, me);
        PhoneModifyActivity phone = passed(screen);
        assertEquals("修改", ((TextView) phone.findViewById(R.id.tv_next)).getText().toString());
        // The phone screen is told which account to change through the "userid" extra.
        assertEquals(me.str("id"), phone.getIntent().getStringExtra("userid"));
    }
}
