/*
 * Checks the participant list of one activity. Two of three users are enrolled in activity_users,
 * and the screen is opened with the activity's id as a string extra. The test then asserts that
 * only the enrolled two are listed. Tapping the logged-in user's own row shows a toast and starts
 * nothing, while tapping the other row starts UserDetailActivity with that user's id.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.stubserver.VoiceApi;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** An activity's participants; my own row is "this is you", another opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class ParticipateTest {
    @Test
    public void theUsersWhoJoinedAreListed() {
        Store store = Harness.start().store();
        // Cleared so that enrollments left by earlier tests cannot change the expected count of
        // two.
        store.table("activity_users").clear();
        Rec me = Harness.login(store.createUser("13877770000").with("user_name", "自己"));
        Rec other = store.createUser("13877770001").with("user_name", "别人");
        // This user is never enrolled, so the count of two shows that the list follows
        // activity_users rather than listing every user.
        store.createUser("13877770002").with("user_name", "没报名");
        Rec activity = VoiceApi.activity(store, Rec.of("title", "周末徒步", "is_end", 1));
        // The logged-in user is enrolled first, and row 0 is expected to carry that user's name.
        for (Rec user : new Rec[]{me, other}) {
            store.table("activity_users").add(Rec.of("activity_id", activity.num("id"), "user_id", user.num("id"), "order_sn", ""));
        }
        ParticipateActivity screen = Robolectric.buildActivity(ParticipateActivity.class,
                new Intent().putExtra("id", activity.str("id"))).setup().get();
        Harness.idle();

        List<View> rows = SquareFixture.rows(screen.findViewById(R.id.rv_participate));
        assertEquals(2, rows.size());
        assertEquals("自己", ((TextView) rows.get(0).findViewById(R.id.tv_username)).getText().toString());
        rows.get(0).performClick();
        assertEquals("这是您自己", ShadowToast.getTextOfLatestToast());
        // The own-row tap must not navigate; only the toast above is expected.
        assertNull(shadowOf(screen).getNextStartedActivity());
        rows.get(1).performClick();
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(other.str("id"), profile.getStringExtra("user_id"));
    }
}
