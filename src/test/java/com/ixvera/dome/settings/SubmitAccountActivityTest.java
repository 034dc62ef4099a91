/*
 * Builds the account-deletion review page straight from an intent with type 2 and a describe text.
 * No stub server is started, so everything asserted comes from those extras. Type 2 must show the
 * resolving status with the describe text as given. Tapping tv_ensure must finish the page.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account-deletion review page: a pending review shows the server's text; confirming closes it. */
@RunWith(RobolectricTestRunner.class)
public class SubmitAccountActivityTest {

    @Test
    public void pendingReviewShowsItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitAccountActivity.class)
                .putExtra("type", 2).putExtra("describe", "注销申请审核中");
        SubmitAccountActivity page = Robolectric.buildActivity(SubmitAccountActivity.class, intent).setup().get();
        assertEquals(page.getString(R.string.settings_lib_str_resolving), ((TextView) page.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("注销申请审核中", ((TextView) page.findViewById(R.id.tv_describe)).getText().toString());
        page.findViewById(R.id.tv_ensure).performClick();
        assertTrue(page.isFinishing());
    }
}
