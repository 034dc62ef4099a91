/*
 * Tests the home tab's member list. Cards show age, height and condition labels. A viewer lacking
 * membership or verification sees three members and no further pages, while a verified viewer
 * pages fifteen at a time. Requests are read back from NetLog output captured by ShadowLog, so
 * homeRequests relies on setUp enabling the log and clearing earlier entries. The static helpers
 * are shared with other home tests such as ScreenActivityTest.
 */
package com.ixvera.xiaoguolove.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * This path marks a home list request in a NetLog line.
     */
    private static final String HOME = "/api/v1/63185923d5b5d";

    @Before
    public void setUp() {
        HomeTesting.start();
        NetLog.LOG_ENABLE = true;
        ShadowLog.clear();
    }

    /** The params of every home request sent so far. */
    public static List<String> homeRequests() {
        List<String> sent = new ArrayList<>();
        // Each message containing the path is cut after its first space, and the rest, such as
        // "{page=1} {}", is the params the fragment sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NetLog")) {
            if (item.msg.contains(HOME)) {
                sent.add(item.msg.substring(item.msg.indexOf(' ') + 1));
            }
        }
        return sent;
    }

    /**
     * The unchecked cast gives the adapter whose data list holds the MatchBean behind each card.
     */
    public static BaseQuickAdapter<MatchBean, ?> adapter(HomeFragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_match);
        return (BaseQuickAdapter<MatchBean, ?>) rv.getAdapter();
    }

    /**
     * This is a linear scan by user name. It returns -1 when no card bears the name, which tests
     * use to show a member was filtered out.
     */
    public static int position(BaseQuickAdapter<MatchBean, ?> adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getUser_name().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The user pulls up for more. */
    static void loadMore(HomeFragment fragment) {
        Harness.loadMore(fragment.getView().findViewById(R.id.sr_layout));
    }

    /** The filters ScreenActivity hands back; only work_address is set. */
    static void filterByCity(HomeFragment fragment, String city) {
        Intent result = new Intent();
        // Each listed key goes in as an empty string, so the intent carries the full set of filter
        // keys.
        for (String key : new String[]{"excellent_condition_id", "min_age", "max_age", "min_height", "max_height",
                "income_id", "education_id", "marital_status", "is_car", "is_house", "income_text", "education_text"}) {
            result.putExtra(key, "");
        }
        result.putExtra("work_address", city).putExtra("address_text", city);
        // This uses the same request and result codes that confirm uses for a real filter screen,
        // and idling waits for the refreshed list.
        fragment.onActivityResult(123, 666, result);
        Harness.idle();
    }

    @Test
    public void listsMembersWithTheirFactsAndOpensTheProfile() {
        // There is one condition label, so the card's label list must hold exactly one item.
        Rec lin = HomeTesting.member("林H1", "age", "28", "height", "175",
                "excellent_condition", "[{\"type\":\"2\",\"type_name\":\"高个\",\"content\":\"175\",\"number\":\"\"}]");
        HomeTesting.viewer(true);
        HomeFragment fragment = HomeTesting.home();

        // No filter chosen: only the page goes out.
        assertEquals("{page=1} {}", homeRequests().get(0));
        BaseQuickAdapter<MatchBean, ?> adapter = adapter(fragment);
        int at = position(adapter, "林H1");
        View card = HomeTesting.row(fragment.getView().findViewById(R.id.rv_match), at);
        assertEquals("28岁", ((TextView) card.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("175cm", ((TextView) card.findViewById(R.id.tv_height)).getText().toString());
        // iv_new is expected to be visible on this freshly seeded member's card.
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_new).getVisibility());
        RecyclerView labels = card.findViewById(R.id.rv_label);
        assertEquals(1, labels.getAdapter().getItemCount());

        card.performClick();
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lin.str("id"), next.getStringExtra("user_id"));
    }

    @Test
    public void nonMembersSeeThreeAndAreToldWhyThereIsNoMore() throws Exception {
        // There are four members but a non-member viewer, so the list stops at three.
        for (int i = 0; i < 4; i++) {
            HomeTesting.member("限" + i);
        }
        HomeTesting.viewer(false);
        HomeFragment fragment = HomeTesting.home();
        assertEquals(3, adapter(fragment).getItemCount());

        loadMore(fragment);
        assertEquals("您还不是会员，仅能查看3名用户信息", ShadowToast.getTextOfLatestToast());
        // Becoming a member swaps the refusal toast for the verification one. Neither pull sends a
        // request, so only the first load is logged.
        com.ixvera.demo.base.manager.AccountManger.getInstance().setUserType(1);
        loadMore(fragment);
        assertEquals("您还未实名认证，仅能查看3名用户信息", ShadowToast.getTextOfLatestToast());
        assertEquals(1, homeRequests().size());
    }

    @Test
    public void pagesFifteenAtATimeUntilAShortPage() throws Exception {
        for (int i = 0; i < 20; i++) {
            // Twenty members live in the filtered city and one lives elsewhere.
            HomeTesting.member("翻页" + i, "work_address", "翻页省 一市");
        }
        HomeTesting.member("别城", "work_address", "别省 二市");
        HomeTesting.viewer(true);
        HomeFragment fragment = HomeTesting.home();
        filterByCity(fragment, "翻页省 一市");
        // Request 0 is the first load, and request 1 is the filtered reload carrying the city.
        assertTrue(homeRequests().get(1).contains("work_address=翻页省 一市"));
        assertEquals(15, adapter(fragment).getItemCount());

        loadMore(fragment);
        // The second page brings the remaining five for 20 in all, and the member from the other
        // city never appears.
        assertEquals(20, adapter(fragment).getItemCount());
        assertEquals(-1, position(adapter(fragment), "别城"));
        // The last page held five, fewer than fifteen, so this pull sends nothing. That leaves
        // three requests: the first load, the filter and page two.
        loadMore(fragment);
        assertEquals(20, adapter(fragment).getItemCount());
        assertEquals(3, homeRequests().size());
    }
}
