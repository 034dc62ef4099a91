/*
 * Drives the login module's register and forgot-password screens through their routes against the
 * stub server, then proves the password they set by logging in with it. open turns a route into
 * the intent ARouter started and builds the activity from that intent. code types the test's
 * phone, taps the send-code button, idles, and types back the code the server recorded. tap
 * clicks, idles and returns the toast. passwordLogin reports the outcome through AccountManger's
 * login state.
 */
package com.ixvera.demo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.presenter.LoginPresenter;
import com.ixvera.stubserver.LoginApi;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login module's template screens, opened by their routes: register, reset password, password login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTemplatesTest {
    private StubServer server;
    private String phone;

    @Before
    public void setUp() {
        server = Harness.start();
        // "137" plus the store's next id padded to eight digits gives a fresh 11-digit number,
        // e.g. id 42 gives 13700000042, so no earlier registration collides with this one.
        phone = String.format("137%08d", server.store().nextId("test_phones"));
    }

    private <T extends Activity> T open(String route, Class<T> type) {
        ARouter.getInstance().build(route).navigation();
        // Under Robolectric the navigation only records the intent. Replaying it into
        // buildActivity gives the screen the component and extras the route produced.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the code button and types the code the server sent for type. */
    private void code(Activity activity, int phoneId, int buttonId, int codeId, String type) {
        type(activity, phoneId, phone);
        activity.findViewById(buttonId).performClick();
        // Idling lets the send-code request reach the server, so sentCode finds the code for this
        // phone and type instead of nothing.
        Harness.idle();
        type(activity, codeId, LoginApi.sentCode(server.store(), phone, type));
    }

    /** Taps, runs what the tap sent to its end, and gives the toast then shown. */
    private static String tap(View view) {
        view.performClick();
        Harness.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private boolean passwordLogin(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The activity exists only as the view LoginPresenter needs. The result is read from the
        // AccountManger singleton after the request has run.
        new LoginPresenter(login).loginRequest(phone, password);
        Harness.idle();
        return AccountManger.getInstance().isLogin();
    }

    @Test
    public void registerThenLogInWithThePassword() {
        RegisterActivity register = open("/login/register", RegisterActivity.class);
        code(register, R.id.edt_phone, R.id.tv_login_get_code, R.id.edt_code, "1");
        type(register, R.id.edt_password, "abc123");
        View submit = register.findViewById(R.id.tv_register);
        // The first submit comes before the agreement box is ticked, so it must stop at the
        // agreement check with that toast.
        assertEquals("请阅读并同意《注册协议》与《隐私政策》", tap(submit));
        register.findViewById(R.id.llyt_agree).performClick();
        assertEquals("注册成功", tap(submit));
        assertTrue(register.isFinishing());

        // The wrong password is tried first: once the correct one succeeds the singleton stays
        // logged in, and a later failed attempt could no longer be told apart.
        assertFalse(passwordLogin("abc124"));
        assertTrue(passwordLogin("abc123"));
    }

    @Test
    public void resetThePasswordWithACode() {
        // A reset needs an existing account for the phone, so the user is created before the
        // screen opens.
        server.store().createUser(phone);
        ForgetPasswordActivity forget = open("/login/forget", ForgetPasswordActivity.class);
        code(forget, R.id.edt_forget_password_phone, R.id.tv_forget_password_code, R.id.edt_forget_password_code, "2");
        type(forget, R.id.edt_forget_password_password, "123456");
        View submit = forget.findViewById(R.id.tv_forget_password_submit);
        // "123456" has digits only, so it fails the letters-and-digits rule, while "new123"
        // passes.
        assertEquals("请输入6-12位字母与数字组合的密码", tap(submit));
        type(forget, R.id.edt_forget_password_password, "new123");
        assertEquals("密码已重置", tap(submit));
        assertTrue(forget.isFinishing());
        assertTrue(passwordLogin("new123"));
    }
}
