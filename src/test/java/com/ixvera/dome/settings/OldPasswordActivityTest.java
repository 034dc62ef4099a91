/*
 * Changes a logged-in user's password, with "old123" stored in the passwords table. A wrong old
 * password brings the error toast. Correcting only the old field, with the new fields kept,
 * succeeds, and the screen finishes. The last row of the passwords table must then hold "new456".
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password with the old one (the settings template screen; its route table is not in the build). */
@RunWith(RobolectricTestRunner.class)
public class OldPasswordActivityTest {

    @Test
    public void changeThePasswordWithTheOldOne() {
        StubServer server = Harness.start();
        String phone = String.format("135%08d", server.store().nextId("test_phones"));
        Harness.login(server.store().createUser(phone));
        // The stub server checks the old password against this row, so it must exist before
        // submitting.
        server.store().table("passwords").add(com.ixvera.stubserver.Rec.of("user_id", server.store().userByMobile(phone).num("id"), "password", "old123"));
        OldPasswordActivity screen = Robolectric.buildActivity(OldPasswordActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edt_modify_old_password)).setText("bad123");
        ((TextView) screen.findViewById(R.id.edt_modify_new_password)).setText("new456");
        ((TextView) screen.findViewById(R.id.edt_modify_password)).setText("new456");
        screen.findViewById(R.id.tv_modify_password_submit).performClick();
        Harness.idle();
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.edt_modify_old_password)).setText("old123");
        screen.findViewById(R.id.tv_modify_password_submit).performClick();
        Harness.idle();
        assertEquals(screen.getString(R.string.settings_lib_str_modify_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The newest password row, the last in the table, must hold the new password.
        assertEquals("new456", server.store().table("passwords").get(server.store().table("passwords").size() - 1).str("password"));
    }
}
