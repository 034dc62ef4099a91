/*
 * Opens /user/user without logging in and edits the nickname and the email rows of
 * PersonalActivity. Both rows use the same EditNickNameActivity. edit taps a row and takes the
 * for-result intent it started. It builds the editor from that intent, types, taps right_title to
 * save, and asserts RESULT_OK. It then hands the result back to the screen. The screen's nickname
 * and email text views must then show the new values.
 */
package com.ixvera.demo.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The user template: /user/user opens the personal screen, whose nickname and email rows are edited in the editor. */
@RunWith(RobolectricTestRunner.class)
public class EditNickNameActivityTest {

    @Test
    public void nicknameAndEmailAreEditedFromThePersonalScreen() {
        Harness.start();
        ARouter.getInstance().build("/user/user").navigation();
        Intent personal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), personal.getComponent().getClassName());
        PersonalActivity screen = Robolectric.buildActivity(PersonalActivity.class, personal).setup().get();
        edit(screen, R.id.ll_nickname, "小林");
        edit(screen, R.id.ll_email, "lin@example.com");
        assertEquals("小林", ((TextView) screen.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("lin@example.com", ((TextView) screen.findViewById(R.id.tv_email)).getText().toString());
    }

    /** Taps a row, types into the editor it opens, saves, and hands the result back to the screen. */
    private static void edit(PersonalActivity screen, int row, String text) {
        screen.findViewById(row).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        // Building the editor from the intent the row started lets it get whatever extras that row
        // set.
        EditNickNameActivity edit = Robolectric.buildActivity(EditNickNameActivity.class, opened.intent).setup().get();
        ((TextView) edit.findViewById(R.id.edt_name)).setText(text);
        edit.findViewById(R.id.right_title).performClick();
        ShadowActivity shadow = shadowOf(edit);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result is given back for the intent that was started, so the screen handles it as
        // the answer to that row's request.
        shadowOf(screen).receiveResult(opened.intent, shadow.getResultCode(), shadow.getResultIntent());
    }
}
