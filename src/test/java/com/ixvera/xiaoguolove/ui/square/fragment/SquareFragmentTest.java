package com.ixvera.xiaoguolove.ui.square.fragment;

import static com.ixvera.xiaoguolove.ui.square.SquareFixture.member;
import static com.ixvera.xiaoguolove.ui.square.SquareFixture.post;
import static com.ixvera.xiaoguolove.ui.square.SquareFixture.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xiaoguolove.ui.square.activity.SendDynamicActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SquareFragmentTest {
    private Store store;
    private Rec me;
    private Rec neighbour;
    private Rec friend;

    @Before
    public void setUp() throws Exception {
        store = SquareFixture.start();
        me = member("13900000001", "我", "浙江 杭州");
        neighbour = member("13900000002", "邻居", "浙江 杭州");
        friend = member("13900000003", "朋友", "北京 北京");
        store.table("follows").add(Rec.of("user_id", me.num("id"), "follow_user_id", friend.num("id")));
        post(neighbour, "西湖边", 2);
        // Marked locked after publishing; the city feed is expected to leave it out.
        post(neighbour, "只给自己", 0).put("is_lock", "1");
        post(friend, "长城", 1);
        // Logged in last, so the fragment loads as me.
        Harness.login(me);
    }

    private List<View> feed(AppCompatActivity host, int tab) {
        // Index 0 in the activity's manager is the square fragment, as host adds nothing else; its
        // child fragments are the tab pages in order.
        Fragment page = host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(tab);
        return rows((RecyclerView) page.getView().findViewById(R.id.rv_dynamic));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Destroyed after each test, so its feeds stop hearing later tests' events. */
    private ActivityController<AppCompatActivity> controller;

    /**
     * Relies on host() having set controller; every test calls it.
     */
    @After
    public void tearDown() {
        controller.destroy();
    }

    private AppCompatActivity host() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        // commitNow attaches the fragment at once, so its views exist before idling and the first
        // reads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SquareFragment()).commitNow();
        Harness.idle();
        return host;
    }

    @Test
    public void showsTheCityAndFollowFeedsAndTogglesALike() {
        AppCompatActivity host = host();
        List<View> city = feed(host, 0);
        assertEquals(1, city.size());
        assertEquals("西湖边", text(city.get(0), R.id.tv_content));
        assertEquals(2, ((ViewGroup) city.get(0).findViewById(R.id.rv_nine)).getChildCount());
        List<View> follow = feed(host, 1);
        assertEquals("长城", text(follow.get(0), R.id.tv_content));
        assertEquals("已关注", text(follow.get(0), R.id.tv_follow));

        // The row is fetched again after the like rather than reusing the old view; the store
        // holds one like row.
        city.get(0).findViewById(R.id.iv_praise).performClick();
        Harness.idle();
        assertEquals("1", text(feed(host, 0).get(0), R.id.tv_praise));
        assertEquals(1, store.table("post_likes").size());

        city.get(0).performClick();
        // Tapping a row starts the detail screen for a result with that post's circle_id; row 0 is
        // the first stored post.
        Intent detail = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(store.table("posts").get(0).str("circle_id"), detail.getStringExtra("circle_id"));
        host.findViewById(R.id.tv_send).performClick();
        assertEquals(SendDynamicActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // After the feeds receive this event the like count must still read 1, matching the store.
        EventBus.getDefault().post("change_follow");
        Harness.idle();
        assertEquals("1", text(feed(host, 0).get(0), R.id.tv_praise));
    }

    @Test
    public void loadsPagesOfFifteenUntilAShortPage() throws Exception {
        // 15 more posts give the city feed 16 unlocked posts: one full page and one left over.
        for (int i = 0; i < 15; i++) {
            post(neighbour, "第" + i + "条", 0);
        }
        AppCompatActivity host = host();
        SmartRefreshLayout refresh = host.findViewById(R.id.sr_layout);
        // The first view with each id is the city page's, as the count of 15 shows; the follow
        // feed holds only one post.
        RecyclerView list = host.findViewById(R.id.rv_dynamic);
        assertEquals(15, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        // Advances the main looper's clock two seconds so delayed work started by autoLoadMore
        // runs, then idles for the server reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Harness.idle();
        assertEquals(16, list.getAdapter().getItemCount());
        // Published after the short page; the list must not load it, since paging stopped once a
        // page came back with fewer than 15.
        post(neighbour, "后来的", 0);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Harness.idle();
        assertEquals(16, list.getAdapter().getItemCount());
        // None shows the layout is no longer loading after the refused load-more.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
