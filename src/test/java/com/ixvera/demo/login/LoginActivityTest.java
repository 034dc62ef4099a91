/*
 * Tests code login on LoginActivity against the stub server. Each test builds a fresh activity and
 * takes a new phone number. requestCode fills the phone, taps get-code, idles, and returns the
 * code the server stored for type "3". logIn types a code and taps login. The outcome is checked
 * through the server's user record, the AccountManger singleton and nextScreen, which names the
 * activity started next. The treaty box must be clicked before logIn for a login to go through.
 */
package com.ixvera.demo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.demo.base.WebViewActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.LoginApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.activity.FirstLoginActivity;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone + SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private LoginActivity a;

    @Before
    public void setUp() {
        server = Harness.start();
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A number no other test has used on the shared server. */
    private String newPhone() {
        // "135" plus the store's next id padded to eight digits, e.g. id 7 gives 13500000007.
        return String.format("135%08d", server.store().nextId("test_phones"));
    }

    private String requestCode(String phone) {
        a.edtPhone.setText(phone);
        a.tvLoginGetCode.performClick();
        Harness.idle();
        // Idling first is needed, because otherwise the send request has not reached the store and
        // there is no code to read.
        return LoginApi.sentCode(server.store(), phone, "3");
    }

    private void logIn(String code) {
        a.edtPassword.setText(code);
        a.tvLogin.performClick();
        Harness.idle();
    }

    private String nextScreen() {
        Intent next = shadowOf(a.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started, so comparing with an expected class name also
        // catches a login that navigated nowhere.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void newPhoneLogsInWithTheServersCodeAndOpensTheWizard() {
        // A phone with no account gets a new user whose is_perfect_info is "0", and that value
        // routes to the first-login wizard.
        String wizard = FirstLoginActivity.class.getName();
        String phone = newPhone();
        String code = requestCode(phone);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After a successful send the get-code button stays disabled, so it cannot be tapped again
        // right away.
        assertFalse(a.tvLoginGetCode.isEnabled());
        a.cbTreaty.performClick();
        logIn(code);

        Rec user = server.store().userByMobile(phone);
        assertEquals("0", user.str("is_perfect_info"));
        assertEquals(user.str("user_token"), AccountManger.getInstance().getUserToken());
        assertEquals(user.str("id"), AccountManger.getInstance().getUserId());
        // A new AccountManger, not the singleton, must still see the login, so the session has to
        // be stored and not only held in memory.
        assertTrue("the session survives a restart", new AccountManger().isLogin());
        assertEquals(wizard, nextScreen());
    }

    @Test
    public void aCompleteUserGoesToTheMainScreenAndACodeServesOnce() {
        String main = AppMainActivity.class.getName();
        String phone = newPhone();
        // is_perfect_info "1" marks the profile complete, which sends the login to the main screen
        // instead of the wizard.
        server.store().createUser(phone).put("is_perfect_info", "1");
        String code = requestCode(phone);
        a.cbTreaty.performClick();
        logIn(code);
        assertEquals(main, nextScreen());

        // After logging out, the same code is used a second time. The server must reject it, and
        // no user info may be stored.
        AccountManger.getInstance().logout();
        logIn(code);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AccountManger.getInstance().getUserInfo());
    }

    @Test
    public void loggingOutForgetsTheToken() {
        String phone = newPhone();
        server.store().createUser(phone).put("is_perfect_info", "1");
        String code = requestCode(phone);
        a.cbTreaty.performClick();
        logIn(code);
        assertEquals(server.store().userByMobile(phone).str("user_token"), AccountManger.getInstance().getUserToken());

        AccountManger.getInstance().logout();
        // After logout the token is the empty string, not null.
        assertEquals("", AccountManger.getInstance().getUserToken());
    }

    @Test
    public void checksRunInOrderAndStopAtTheFirstFailure() {
        String phone = newPhone();
        // Each row is phone, code, expected toast. Each row fixes only the earlier faults: empty
        // phone, 7-digit "1380000", missing code, then the unticked treaty box. The toast each row
        // expects shows the checks run in that order and stop at the first failure.
        String[][] steps = {{"", "", "请输入手机号"}, {"1380000", "", "请输入正确的手机号"},
                {phone, "", "验证码不能为空"}, {phone, "1234", "请阅读并同意《注册协议》与《隐私政策》"}};
        for (String[] step : steps) {
            a.edtPhone.setText(step[0]);
            logIn(step[1]);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        a.edtPhone.setText("");
        // The get-code check shows its message in a custom toast layout, so the text is read from
        // its tv_toast view.
        a.tvLoginGetCode.performClick();
        TextView custom = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("请输入手机号", custom.getText().toString());
        // None of the failed attempts may create an account for the phone.
        assertNull(server.store().userByMobile(phone));
    }

    @Test
    public void agreementLinksShowTheServersTexts() {
        // Idling lets any work behind the tap finish before the started intent is read. The web
        // screen gets its title as an extra.
        a.findViewById(R.id.tv_rivacy_protocol).performClick();
        Harness.idle();
        Intent web = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("title"));
    }
}
