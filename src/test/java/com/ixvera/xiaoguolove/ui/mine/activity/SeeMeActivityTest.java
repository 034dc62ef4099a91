/*
 * Checks the list of people who opened the logged-in member's profile: a visit recorded by one
 * member appears in the other member's list, the follow button flips and a row tap opens the
 * visitor's profile. Logging in as the visitor and then as the profile owner shares one stub
 * server set up by HomeTesting.start.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeeMeActivityTest {

    @Test
    public void listsWhoOpenedMyProfileAndFollowsThemBack() {
        HomeTesting.start();
        Rec me = HomeTesting.member("被看的人");
        Rec visitor = HomeTesting.member("来访者");
        // The visitor opens my profile.
        HomeTesting.login(visitor);
        Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("user_id", me.str("id"))).setup();
        Harness.idle();

        // Changed before logging in as the owner, so the login and the list request see a member
        // type of 1 and a certified account.
        me.with("user_type", 1).with("is_cert_auth", "1");
        HomeTesting.login(me);
        SeeMeActivity seeMe = Robolectric.buildActivity(SeeMeActivity.class).setup().get();
        Harness.idle();
        RecyclerView rv = seeMe.findViewById(R.id.rv_see_me);
        // Exactly one row, the single visit made above.
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = HomeTesting.row(rv, 0);
        assertEquals("来访者", ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        row.findViewById(R.id.tv_follow).performClick();
        Harness.idle();
        // The row is fetched again because the adapter may have rebound it after the follow
        // request.
        assertEquals("已关注", ((TextView) HomeTesting.row(rv, 0).findViewById(R.id.tv_follow)).getText().toString());

        HomeTesting.row(rv, 0).performClick();
        // The row tap hands the visitor's id to the next screen in the "user_id" extra.
        Intent next = shadowOf(seeMe).getNextStartedActivity();
        assertEquals(visitor.str("id"), next.getStringExtra("user_id"));
    }
}
