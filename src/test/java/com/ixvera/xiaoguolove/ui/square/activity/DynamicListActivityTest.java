/*
 * Checks the list of one member's posts, opened either from the member's profile by the view-all
 * button or directly with a user_id extra. It loads 15 posts a page, newest first, and handles
 * likes and deletions. Posts are published straight into the stub server's store before any screen
 * opens.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.SquareApi;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.HomeTesting;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DynamicListActivityTest {

    @Test
    public void theProfileOpensTheMembersPostsFifteenAPage() throws Exception {
        StubServer server = HomeTesting.start();
        Rec author = HomeTesting.member("发帖人");
        Rec newest = null;
        // 16 posts make one full page of 15 plus one; newest keeps the last, which every list
        // shows on top.
        for (int i = 1; i <= 16; i++) {
            newest = SquareApi.publish(server.store(), author, "第" + i + "条", new ArrayList<>());
        }
        Rec me = HomeTesting.viewer(true);
        UserDetailActivity detail = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent().putExtra("user_id", author.str("id"))).setup().get();
        Harness.idle();
        RecyclerView latest = detail.findViewById(R.id.rv_trends);
        assertEquals("第16条", ((TextView) HomeTesting.row(latest, 0).findViewById(R.id.tv_content)).getText().toString());

        // Robolectric only records the started intent, so the test builds the list screen from it
        // itself.
        detail.findViewById(R.id.tv_all).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        DynamicListActivity list = Robolectric.buildActivity(DynamicListActivity.class, intent).setup().get();
        Harness.idle();
        RecyclerView rv = list.findViewById(R.id.rv_dynamic);
        // The first page holds 15; one more load adds the 16th, the oldest post, at index 15.
        assertEquals(15, rv.getAdapter().getItemCount());
        Harness.loadMore(list.findViewById(R.id.sr_layout));
        assertEquals(16, rv.getAdapter().getItemCount());
        assertEquals("第1条", ((TextView) HomeTesting.row(rv, 15).findViewById(R.id.tv_content)).getText().toString());

        HomeTesting.row(rv, 0).findViewById(R.id.iv_praise).performClick();
        Harness.idle();
        assertEquals("1", ((TextView) HomeTesting.row(rv, 0).findViewById(R.id.tv_praise)).getText().toString());
        // The like is checked on the server too: the newest post, as seen by me, now counts one
        // like.
        assertEquals(1, SquareApi.bean(server.store(), me, newest).num("give_num"));
    }

    @Test
    public void pagingGoesOnAfterTheAuthorDeletesAPost() {
        StubServer server = HomeTesting.start();
        Rec author = HomeTesting.member("发帖人");
        // 31 posts fill two pages of 15 and leave one, so the first page is full and more pages
        // remain after a deletion.
        for (int i = 1; i <= 31; i++) {
            SquareApi.publish(server.store(), author, "第" + i + "条", new ArrayList<>());
        }
        // Logged in as the author, so the row's more menu offers delete.
        HomeTesting.login(author);
        DynamicListActivity list = Robolectric.buildActivity(DynamicListActivity.class,
                new Intent().putExtra("user_id", author.str("id"))).setup().get();
        Harness.idle();
        RecyclerView rv = list.findViewById(R.id.rv_dynamic);
        assertEquals(15, rv.getAdapter().getItemCount());

        HomeTesting.row(rv, 0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        // The deleted row leaves the list without a reload: 14 rows on screen while the store
        // keeps 30 posts.
        assertEquals(14, rv.getAdapter().getItemCount());

        // After one more load the oldest post, the first one published, must be the last row.
        Harness.loadMore(list.findViewById(R.id.sr_layout));
        int last = rv.getAdapter().getItemCount() - 1;
        assertEquals("第1条", ((TextView) HomeTesting.row(rv, last).findViewById(R.id.tv_content)).getText().toString());
    }
}
