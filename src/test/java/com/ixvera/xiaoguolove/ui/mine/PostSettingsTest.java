/*
 * Tests the author's own post list, opened with their user id. Liking one's own post is refused,
 * and the more menu pins a post to the top, sets a visibility lock and deletes a post, each
 * checked both in the list and in the store. SquareFixture starts the server and supplies the
 * member and post helpers. Rows are read through its row helper on the list field, which the test
 * assigns once the activity is built.
 */
package com.ixvera.xiaoguolove.ui.mine;

import static com.ixvera.xiaoguolove.ui.square.SquareFixture.member;
import static com.ixvera.xiaoguolove.ui.square.SquareFixture.post;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;
import com.ixvera.xiaoguolove.ui.square.activity.DynamicListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The author's own post list: the more menu pins, locks and deletes; likes are refused. */
@RunWith(RobolectricTestRunner.class)
public class PostSettingsTest {
    /**
     * Assigned inside the test after the activity is built; rows() and menu() read it, so they
     * cannot run before that.
     */
    private RecyclerView list;

    private List<View> rows() {
        return SquareFixture.rows(list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the more icon of a row, then an item of the sheet it opens. */
    private void menu(int row, int item) {
        // The more icon opens a sheet dialog, and the item is looked up in the latest dialog
        // Robolectric recorded.
        rows().get(row).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        Harness.idle();
    }

    @Test
    public void pinsLocksAndDeletesMyPostAndRefusesMyOwnLike() throws Exception {
        Store store = SquareFixture.start();
        Rec me = Harness.login(member("13900000031", "作者", "浙江 杭州"));
        post(me, "旧的", 0);
        // Posted after the other, so this newer post is listed in row 0.
        post(me, "新的", 1);
        Intent intent = new Intent().putExtra("user_id", me.str("id"));
        DynamicListActivity activity = Robolectric.buildActivity(DynamicListActivity.class, intent).setup().get();
        Harness.idle();
        list = activity.findViewById(R.id.rv_dynamic);
        assertEquals("新的", text(rows().get(0), R.id.tv_content));

        rows().get(0).findViewById(R.id.iv_praise).performClick();
        Harness.idle();
        assertEquals("不能给自己点赞", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no like row may reach the store.
        assertEquals(0, store.table("post_likes").size());

        // Pinning row 1, the older post, moves it to row 0; it is also store row 0 because it was
        // inserted first.
        menu(1, R.id.tv_to_top);
        assertEquals("旧的", text(rows().get(0), R.id.tv_content));
        assertEquals("1", store.table("posts").get(0).str("is_topping"));

        // Row 0 is now the pinned older post.
        menu(0, R.id.tv_authority);
        Dialog authority = ShadowDialog.getLatestDialog();
        // Confirming before an option is chosen only toasts; choosing the block option and
        // confirming again saves the lock.
        authority.findViewById(R.id.tv_cancel).performClick();
        assertEquals("请选择权限设置", ShadowToast.getTextOfLatestToast());
        authority.findViewById(R.id.tv_block).performClick();
        authority.findViewById(R.id.tv_cancel).performClick();
        Harness.idle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rows().get(0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals("1", store.table("posts").get(0).str("is_lock"));

        // Row 1 is now the newer post. After confirming, one row and one stored post remain, and
        // that post is the older one.
        menu(1, R.id.tv_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除这条动态吗?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows().size());
        assertEquals("旧的", store.table("posts").get(0).str("content"));
        assertEquals(1, store.table("posts").size());
    }
}
