/*
 * Hosts FacilitateFragment in a bare FragmentActivity and checks its unread dots and entry gating
 * against the stub store. A stored heart match shows the first dot. A recommendation added after
 * the first load shows the second dot only after the facilitate_message event is posted. Then the
 * dating entry opens MakeFriendActivity with type "1". For a viewer without membership or
 * real-name verification, the recommend and offline entries show toasts and start nothing.
 */
package com.ixvera.xiaoguolove.ui.facilitate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.facilitate.activity.MakeFriendActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The matchmaking tab shows the server's unread dots and opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class FacilitateFragmentTest {

    @Test
    public void hubShowsUnreadDotsOpensDatingAndGatesTheOthers() {
        Store store = Harness.start().store();
        Rec me = Harness.login(store.createUser("13822220000"));
        Rec other = store.createUser("13822220001");
        // A match toward the viewer, stored before the fragment loads, is what the first dot is
        // expected to reflect.
        store.table("heart_matches").add(Rec.of("id", store.nextId("heart_matches"), "user_a", other.num("id"),
                "user_b", me.num("id"), "create_time", "2026-12-17 20:00"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FacilitateFragment hub = new FacilitateFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the lookups
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        // The tab is marked visible, and the dots are read only after this and the idle that
        // follows.
        hub.setUserVisibleHint(true);
        Harness.idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_point1).getVisibility());
        // There are no recommendations yet, so the second dot stays gone.
        assertEquals(View.GONE, host.findViewById(R.id.tv_point2).getVisibility());

        store.table("recommendations").add(Rec.of("user_id", me.num("id"), "is_agree", ""));
        // The new row is added after the first load and is only expected to show once this event
        // is posted on the default EventBus.
        EventBus.getDefault().post("facilitate_message");
        Harness.idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_point2).getVisibility());

        host.findViewById(R.id.rl_friend).performClick();
        Intent dating = shadowOf(host).getNextStartedActivity();
        assertEquals(MakeFriendActivity.class.getName(), dating.getComponent().getClassName());
        assertEquals("1", dating.getStringExtra("type"));

        host.findViewById(R.id.rl_recommend).performClick();
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());
        // With the user type set to 1, the membership gate is passed and the offline entry stops
        // at real-name verification instead.
        AccountManger.getInstance().setUserType(1);
        host.findViewById(R.id.rl_offline).performClick();
        assertEquals("您还未实名认证,无法使用该模块", ShadowToast.getTextOfLatestToast());
        // Neither gated tap started an activity; the dating intent was already taken from the
        // queue above.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
