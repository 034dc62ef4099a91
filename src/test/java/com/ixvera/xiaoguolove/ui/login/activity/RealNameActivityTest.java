/*
 * Tests real-name verification reached from the verification centre, with the face check answered
 * by FaceCheck through the stub server. setUp grants the camera permission, logs in a person whose
 * ID record FaceCheck holds, and installs the check. tearDown clears the face SDK's result source.
 * A pass marks the user verified on the server and in AccountManger, after which the centre
 * refuses to open the screen again.
 */
package com.ixvera.xiaoguolove.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.FaceCheck;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.login.FailPopup;
import com.ixvera.xiaoguolove.ui.mine.activity.EditAuthenticationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification from the verification centre, the face check behind its licence. */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {
    private StubServer server;
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        // The camera permission is granted before any screen starts, so the screens here run with
        // the camera allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        user = Harness.login(FaceCheck.person(server, "李明"));
        FaceCheck.install(server);
    }

    @After
    public void tearDown() {
        LogicServiceManager.setResultSource(null);
    }

    /** The centre's real-name item, tapped once its statuses arrived; the screen it opened, or null. */
    private static Intent openFromCentre() {
        EditAuthenticationActivity centre = Robolectric.buildActivity(EditAuthenticationActivity.class).setup().get();
        Harness.idle();
        // Clearing drops anything the centre started while loading, so the next read returns only
        // what the tap opened.
        shadowOf(centre).clearNextStartedActivities();
        centre.findViewById(R.id.tv_wangan).performClick();
        return shadowOf(centre).getNextStartedActivity();
    }

    private static PopupWindow submit(RealNameActivity screen, String name, String idNumber) {
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(idNumber);
        screen.findViewById(R.id.tv_scan_face).performClick();
        Harness.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aValidIdPassesTheFaceCheckAndTheServerMarksTheUserVerified() {
        RealNameActivity screen = Robolectric.buildActivity(RealNameActivity.class, openFromCentre()).setup().get();
        Harness.idle();
        String id = user.str("idcard_no");
        // Only the last character of the stored ID changes, 0 becoming 1 and anything else
        // becoming 0, and the result must be refused with a toast.
        submit(screen, "李明", id.substring(0, 17) + (id.charAt(17) == '0' ? '1' : '0'));
        assertEquals("请填写正确的身份证", ShadowToast.getTextOfLatestToast());

        // Tapping the popup's confirm button completes the passing flow.
        submit(screen, "李明", id).getContentView().findViewById(R.id.tv_sure).performClick();
        Harness.idle();
        assertEquals("1", user.str("is_cert_auth"));
        assertEquals("1", AccountManger.getInstance().getUserAuth());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // The centre now starts nothing and toasts that verification is already done.
        assertNull(openFromCentre());
        assertEquals("已完成了实名认证,无需再次认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameTheRecordDoesNotBearFailsTheFaceCheck() {
        RealNameActivity screen = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        Harness.idle();
        // A name that the record does not hold yields a FailPopup, and the server stores
        // is_cert_auth "3".
        assertTrue(submit(screen, "王明", user.str("idcard_no")) instanceof FailPopup);
        assertEquals("3", user.str("is_cert_auth"));
    }
}
