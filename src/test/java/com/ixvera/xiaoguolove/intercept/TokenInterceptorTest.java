/*
 * Sends one request to a session-checked path on the stub server and checks what the app shows.
 * With no session, a dialog asks the user to log in. With a replaced token, the session is cleared
 * and a popup offers login. request() only sends and idles, since the outcome is seen on screen
 * rather than in the callback.
 */
package com.ixvera.xiaoguolove.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.demo.base.R;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.login.LoginActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Reply;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A session the server no longer accepts sends the user back to login. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = Harness.start();
        // Registered with on like the protected echo path, so the server judges the request's
        // token before the null reply.
        server.on("/test/session", req -> Reply.ok(null));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void request() {
        // Both callbacks are empty; the interceptor's dialogs are what the tests read.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/test/session")).build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        Harness.idle();
    }

    @Test
    public void notLoggedInAsksToLogInAndOpensLogin() {
        request();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还没有登录，是否去登录", ((TextView) dialog.findViewById(R.id.tv_comment)).getText().toString());
        // Confirming opens LoginActivity and dismisses the dialog.
        dialog.findViewById(R.id.tv_define).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLoginElsewhereLogsOutSaysSoAndOffersLogin() {
        // The second store login replaces the token Harness.login gave the client, so the client's
        // token becomes stale.
        Rec user = Harness.login(server.store().createUser("13700000001"));
        server.store().login(user);
        request();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The confirm popup is not a Dialog. It is added as the last child of the activity's decor
        // view, so it is found there.
        ConfirmPopupView popup = (ConfirmPopupView) decor.getChildAt(decor.getChildCount() - 1);
        ArrayList<View> found = new ArrayList<>();
        popup.findViewsWithText(found, "您的账号已在其它设备登录", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // The session is already cleared before the user confirms.
        assertNull(AccountManger.getInstance().getUserInfo());
        // The confirm button is found by its "confirm" tag.
        popup.findViewWithTag("confirm").performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
