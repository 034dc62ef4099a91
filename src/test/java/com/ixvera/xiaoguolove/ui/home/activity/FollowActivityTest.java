/*
 * Tests the follow screen's two tabs using members from HomeTesting and a viewer who is neither a
 * member nor verified. The first test reaches the screen through the intent the home tab's
 * ic_matching button starts. It checks the tab counts and the followed row's label, blur and
 * locked tap, then follows a fan back and checks the stored state and the row's new label. The
 * second test follows two fans back before either reply and checks that both rows and both stored
 * states update.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.HomeApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {

    /**
     * Asserts that the tab's list holds exactly one item and returns that row, laid out by
     * HomeTesting.row.
     */
    static View onlyRow(Fragment tab) {
        RecyclerView rv = tab.getView().findViewById(R.id.rv_follow);
        assertEquals(1, rv.getAdapter().getItemCount());
        return HomeTesting.row(rv, 0);
    }

    @Test
    public void tabsListWhomIFollowAndMyFansWhomICanFollowBack() {
        StubServer server = HomeTesting.start();
        Rec idol = HomeTesting.member("我关注的");
        Rec fan = HomeTesting.member("关注我的");
        Rec me = HomeTesting.viewer(false);
        // One follow in each direction: viewer to idol fills the first tab and fan to viewer fills
        // the second, which gives the counts of 1 in the tab titles.
        server.store().table("follows").add(Rec.of("user_id", me.num("id"), "follow_user_id", idol.num("id")));
        server.store().table("follows").add(Rec.of("user_id", fan.num("id"), "follow_user_id", me.num("id")));

        HomeFragment home = HomeTesting.home();
        home.getView().findViewById(R.id.ic_matching).performClick();
        // The intent started by the home button is captured and used to build FollowActivity, so
        // the screen runs with whatever extras home passes.
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        Harness.idle();

        ViewGroup tabs = follow.findViewById(R.id.tab_layout);
        assertEquals("我的关注(1)", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("关注我的(1)", ((TextView) tabs.getChildAt(1)).getText().toString());
        // The fragment manager's first two fragments are taken as the two tabs, in tab order.
        Fragment mine = follow.getSupportFragmentManager().getFragments().get(0);
        View row = onlyRow(mine);
        assertEquals("我关注的", ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("已关注", ((TextView) row.findViewById(R.id.tv_follow)).getText().toString());
        // Non-members see the cards blurred and cannot open them.
        assertEquals(View.VISIBLE, row.findViewById(R.id.shape_view).getVisibility());
        row.performClick();
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());

        View fans = onlyRow(follow.getSupportFragmentManager().getFragments().get(1));
        assertEquals("回关", ((TextView) fans.findViewById(R.id.tv_follow)).getText().toString());
        // Following back sends a request, and idle lets it finish before the store is read.
        fans.findViewById(R.id.tv_follow).performClick();
        Harness.idle();
        assertEquals(3, HomeApi.followState(server.store(), me, fan));
        // The row is looked up again after the update, since the label is read from the current
        // view.
        fans = onlyRow(follow.getSupportFragmentManager().getFragments().get(1));
        assertEquals("互相关注", ((TextView) fans.findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void followingBackTwoFansBeforeTheRepliesUpdatesBothRows() {
        StubServer server = HomeTesting.start();
        Rec first = HomeTesting.member("粉丝一");
        Rec second = HomeTesting.member("粉丝二");
        Rec me = HomeTesting.viewer(false);
        server.store().table("follows").add(Rec.of("user_id", first.num("id"), "follow_user_id", me.num("id")));
        server.store().table("follows").add(Rec.of("user_id", second.num("id"), "follow_user_id", me.num("id")));

        // Built with an empty intent, unlike the first test, so no extras from home are present.
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, new Intent()).setup().get();
        Harness.idle();
        RecyclerView fans = follow.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_follow);
        assertEquals(2, fans.getAdapter().getItemCount());
        // Both taps happen before idling, so the second follow is sent while the first reply is
        // still pending.
        HomeTesting.row(fans, 0).findViewById(R.id.tv_follow).performClick();
        HomeTesting.row(fans, 1).findViewById(R.id.tv_follow).performClick();
        Harness.idle();

        // Both fans must reach the same stored follow state that the first test reached after a
        // single follow-back.
        assertEquals(3, HomeApi.followState(server.store(), me, first));
        assertEquals(3, HomeApi.followState(server.store(), me, second));
        assertEquals("互相关注", ((TextView) HomeTesting.row(fans, 0).findViewById(R.id.tv_follow)).getText().toString());
        assertEquals("互相关注", ((TextView) HomeTesting.row(fans, 1).findViewById(R.id.tv_follow)).getText().toString());
    }
}
