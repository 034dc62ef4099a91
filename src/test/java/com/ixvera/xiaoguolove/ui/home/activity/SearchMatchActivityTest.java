/*
 * Tests member search by name. A search needs membership and verification first, then non-empty
 * text, and further results page in when the user pulls up. The first test also checks that
 * tapping a match opens the profile with that member's id. The second checks that seventeen
 * matches arrive as fifteen and then two, with none repeated.
 */
package com.ixvera.xiaoguolove.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.adapter.MatchAdapter;
import com.ixvera.xiaoguolove.ui.home.bean.MatchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SearchMatchActivityTest {

    @Test
    public void findsMembersByNameForVerifiedMembersAndOpensTheProfile() {
        HomeTesting.start();
        // Only this name contains the query "搜索小", so a single row is expected.
        Rec found = HomeTesting.member("搜索小美");
        HomeTesting.member("别的人");
        HomeTesting.viewer(false);
        SearchMatchActivity search = Robolectric.buildActivity(SearchMatchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("搜索小");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());

        // The account flags are changed on the AccountManger singleton without rebuilding the
        // screen. Type 1 with auth "1" passes both checks, so the empty-text check is reached
        // next.
        AccountManger.getInstance().setUserType(1);
        AccountManger.getInstance().setUserAuth("1");
        input.setText("");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        input.setText("搜索小");
        search.findViewById(R.id.tv_search).performClick();
        Harness.idle();
        RecyclerView rv = search.findViewById(R.id.rv_match);
        // There is one match, because "别的人" does not contain the query.
        assertEquals(1, rv.getAdapter().getItemCount());

        HomeTesting.row(rv, 0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(found.str("id"), next.getStringExtra("user_id"));
    }

    @Test
    public void loadMoreReachesEveryMatchOnce() {
        HomeTesting.start();
        // Seventeen members sharing the prefix give a first page of 15 and a short second page of
        // 2.
        for (int i = 0; i < 17; i++) {
            HomeTesting.member("翻页" + i);
        }
        HomeTesting.viewer(true);
        SearchMatchActivity search = Robolectric.buildActivity(SearchMatchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("翻页");
        search.findViewById(R.id.tv_search).performClick();
        Harness.idle();
        MatchAdapter adapter = (MatchAdapter) ((RecyclerView) search.findViewById(R.id.rv_match)).getAdapter();
        assertEquals(15, adapter.getItemCount());
        // After the second page nothing is left, so a further pull must keep the count at 17.
        Harness.loadMore(search.findViewById(R.id.sr_layout));
        Harness.loadMore(search.findViewById(R.id.sr_layout));
        // A set of names catches a page loaded twice, since duplicates would leave the set smaller
        // than the item count.
        Set<String> names = new HashSet<>();
        for (MatchBean match : adapter.getData()) {
            names.add(match.getUser_name());
        }
        assertEquals(17, adapter.getItemCount());
        assertEquals(17, names.size());
    }
}
