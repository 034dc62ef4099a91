/*
 * Checks the filter screen opened from the home tab. Filters apply only for a viewer who is both a
 * member and verified. Confirmed choices travel back to the home fragment as a result intent that
 * narrows its list. openFilters builds the screen from the intent the home tab fired, and confirm
 * passes that screen's result to the fragment by calling onActivityResult by hand. setUp turns on
 * NetLog so home requests can be read back from the log.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragment;
import com.ixvera.xiaoguolove.ui.home.fragment.HomeFragmentTest;
import com.ixvera.xiaoguolove.ui.login.bean.DropDownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    /**
     * Each test sets this before openFilters, which reads its view and activity.
     */
    private HomeFragment home;

    @Before
    public void setUp() {
        HomeTesting.start();
        // Enabling NetLog and clearing ShadowLog lets HomeFragmentTest.homeRequests see only this
        // test's requests.
        com.ixvera.network.noHttp.core.NetLog.LOG_ENABLE = true;
        ShadowLog.clear();
    }

    /** Taps the home tab's filter icon; the filter screen opens as the home tab asked. */
    private ScreenActivity openFilters() {
        home.getView().findViewById(R.id.ic_screen).performClick();
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        // The screen is built from the exact intent the home tab started, so any choices it put in
        // the extras reach the screen.
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
        Harness.idle();
        return screen;
    }

    private void confirm(ScreenActivity screen) {
        screen.findViewById(R.id.tv_sure).performClick();
        // confirm requires the screen to set result code 666, then hands that result to the
        // fragment with request code 123, the same pair HomeFragmentTest uses.
        assertEquals(666, shadowOf(screen).getResultCode());
        home.onActivityResult(123, 666, shadowOf(screen).getResultIntent());
        Harness.idle();
    }

    private static List<DropDownBean> chips(ScreenActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rv_label);
        // The unchecked cast exposes the adapter's backing list, so tests can read each chip's
        // selected flag directly.
        return ((BaseQuickAdapter<DropDownBean, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void onlyVerifiedMembersMayApplyFilters() {
        HomeTesting.viewer(false);
        home = HomeTesting.home();
        ScreenActivity screen = openFilters();
        // The viewer is neither a member nor verified, and the membership toast comes first.
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());
        // With user type 2 the toast changes to the verification one. The screen stays open
        // because neither attempt got through.
        AccountManger.getInstance().setUserType(2);
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("您还未实名认证,无法使用该模块", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void chosenFiltersNarrowTheListComeBackAndReset() {
        // This JSON list has two condition labels with types 1 and 2. Both members get it, so only
        // the car value tells them apart.
        String tall = "[{\"type\":\"1\",\"type_name\":\"高颜值\"},{\"type\":\"2\",\"type_name\":\"高个\"}]";
        // The two members differ only in is_car, 8 against 9.
        HomeTesting.member("筛中", "excellent_condition", tall, "is_car", "8", "house", "1套");
        HomeTesting.member("筛无车", "excellent_condition", tall, "is_car", "9", "house", "1套");
        HomeTesting.viewer(true);
        home = HomeTesting.home();

        ScreenActivity screen = openFilters();
        RecyclerView rv = screen.findViewById(R.id.rv_label);
        // Selecting the first two chips makes the result join their types as "1,2".
        HomeTesting.row(rv, 0).performClick();
        HomeTesting.row(rv, 1).performClick();
        // As the asserts show, car1 and house1 come back as is_car "8" and is_house "1".
        screen.findViewById(R.id.car1).performClick();
        screen.findViewById(R.id.house1).performClick();
        confirm(screen);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("1,2", result.getStringExtra("excellent_condition_id"));
        assertEquals("8", result.getStringExtra("is_car"));
        assertEquals("1", result.getStringExtra("is_house"));
        // position gives -1 for an absent name, so the member with is_car 9 has been filtered out.
        assertNotEquals(-1, HomeFragmentTest.position(HomeFragmentTest.adapter(home), "筛中"));
        assertEquals(-1, HomeFragmentTest.position(HomeFragmentTest.adapter(home), "筛无车"));

        // Reopened, the screen shows the choices in force; reset clears them all.
        screen = openFilters();
        // Chips 0 and 1 come back selected and chip 2 does not, so the screen restores the choices
        // in force from the home tab's intent.
        assertTrue(chips(screen).get(0).isSelect() && chips(screen).get(1).isSelect());
        assertFalse(chips(screen).get(2).isSelect());
        screen.findViewById(R.id.tv_reset).performClick();
        confirm(screen);
        List<String> sent = HomeFragmentTest.homeRequests();
        // After reset only the page parameter goes out, the same as the first unfiltered load.
        assertEquals("{page=1} {}", sent.get(sent.size() - 1));
        assertNotEquals(-1, HomeFragmentTest.position(HomeFragmentTest.adapter(home), "筛无车"));
    }
}
