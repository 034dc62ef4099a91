/*
 * Tests the post detail screen against the stub server. Each test starts from a store cleared of
 * posts, likes, comments, replies and follows, with one two-image post by an author and a second
 * member in the same city. It opens the screen as one user by the post's circle_id, drives taps,
 * long presses and dialogs, then checks both the views and the store's tables. It covers likers,
 * following, comments and replies, who may delete what, a missing post, paging comments and
 * reporting.
 */
package com.ixvera.xiaoguolove.ui.square.activity;

import static com.ixvera.xiaoguolove.ui.square.SquareFixture.member;
import static com.ixvera.xiaoguolove.ui.square.SquareFixture.post;
import static com.ixvera.xiaoguolove.ui.square.SquareFixture.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {
    /**
     * Recreated by setUp before each test; author and viewer share a city, and post carries two
     * stored images.
     */
    private Store store;
    private Rec author;
    private Rec viewer;
    private Rec post;

    @Before
    public void setUp() throws Exception {
        store = SquareFixture.start();
        author = member("13900000021", "作者", "浙江 杭州");
        viewer = member("13900000022", "路人", "浙江 杭州");
        post = post(author, "西湖边", 2);
    }

    /**
     * Logs user in before building the screen, because the screen loads the post during setup as
     * whoever is logged in. Each call builds a new activity, so reopening reads the store afresh.
     */
    private DynamicDetailActivity open(Rec user) {
        Harness.login(user);
        Intent intent = new Intent().putExtra("circle_id", post.str("circle_id"));
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        Harness.idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Comment rows exist as child views only after rows lays the list out at phone width.
     */
    private static List<View> comments(DynamicDetailActivity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.rv_comment));
    }

    /** Types into the comment dialog the last tap opened and sends. */
    private static void send(String words) {
        // The latest dialog is whatever was shown last, so if the preceding tap opened nothing, an
        // earlier dialog would receive the text.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(words);
        input.findViewById(R.id.tv_send).performClick();
        Harness.idle();
    }

    private static void confirm(String message) {
        // The message check fails the test if the tap opened some other dialog instead of the
        // delete prompt.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
    }

    @Test
    public void showsThePostCommentsRepliesAndLikersToBothUsers() {
        // One stored like by the author, so the counter reads one and the likers list has the
        // author as its only row.
        store.table("post_likes").add(Rec.of("circle_id", post.num("circle_id"), "user_id", author.num("id")));
        DynamicDetailActivity activity = open(viewer);
        assertEquals("西湖边", text(activity, R.id.tv_content));
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.rv_nine)).getChildCount());
        assertEquals("赞1", text(activity, R.id.tv_praise));
        activity.findViewById(R.id.tv_praise).performClick();
        assertEquals("作者", text(rows((RecyclerView) activity.findViewById(R.id.rv_praise)).get(0), R.id.tv_name));
        // The viewer did not write the post, so the follow button shows and turns to the followed
        // text after the server replies; for the author it is hidden.
        activity.findViewById(R.id.tv_follow).performClick();
        Harness.idle();
        assertEquals("已关注", text(activity, R.id.tv_follow));

        activity.findViewById(R.id.tv_comment).performClick();
        // Tapping the input box opens the dialog that send fills; with no comment chosen, the text
        // goes onto the post as a comment.
        activity.findViewById(R.id.et_content).performClick();
        send("真好看");
        assertEquals("评论1", text(activity, R.id.tv_comment));
        // Tapping a comment row opens the dialog again, now as a reply to that comment.
        comments(activity).get(0).performClick();
        send("谢谢");

        // Reopening as the author reloads everything from the store, so the comment and reply must
        // have been saved on the server, not only added to the viewer's list.
        activity = open(author);
        View comment = comments(activity).get(0);
        assertEquals("真好看", text(comment, R.id.tv_content));
        View reply = rows((RecyclerView) comment.findViewById(R.id.rv_reply)).get(0);
        assertEquals("路人 回复:", text(reply, R.id.tv_name));
        assertEquals("谢谢", text(reply, R.id.tv_content));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_follow).getVisibility());
    }

    @Test
    public void onlyThePostOrItemAuthorDeletesACommentOrReply() throws Exception {
        Rec other = member("13900000023", "旁人", "浙江 杭州");
        Harness.login(other);
        // Comment 91 is by a third member and 92 by the viewer; reply 93 is the viewer's, under
        // 91. The viewer did not write the post, so may delete only 92 and 93. The test expects 92
        // in the first row and 91 in the second.
        store.table("comments").add(Rec.of("comment_id", 91, "circle_id", post.num("circle_id"), "user_id", other.num("id"), "content", "旁人说"));
        store.table("comments").add(Rec.of("comment_id", 92, "circle_id", post.num("circle_id"), "user_id", viewer.num("id"), "content", "路人说"));
        store.table("replies").add(Rec.of("id", 93, "comment_id", 91, "user_id", viewer.num("id"), "content", "路人回"));
        DynamicDetailActivity activity = open(viewer);

        // A long press on a comment the viewer may not delete shows nothing, so the latest dialog
        // is still the same object as before.
        Dialog before = ShadowDialog.getLatestDialog();
        comments(activity).get(1).performLongClick();
        assertTrue(ShadowDialog.getLatestDialog() == before);
        comments(activity).get(0).performLongClick();
        confirm("确定删除吗?");
        View comment = comments(activity).get(0);
        assertEquals("旁人说", text(comment, R.id.tv_content));
        // One row left in the store shows the delete reached the server, not just the list.
        assertEquals(1, store.table("comments").size());

        rows((RecyclerView) comment.findViewById(R.id.rv_reply)).get(0).performLongClick();
        confirm("确定删除吗?");
        assertEquals(0, store.table("replies").size());
        // With its only reply gone, the reply list under the comment is hidden.
        assertEquals(View.GONE, comments(activity).get(0).findViewById(R.id.rv_reply).getVisibility());
    }

    @Test
    public void aDeletedPostOpensEmpty() {
        // With no post in the store the screen still opens, leaving the content empty and the
        // comment list without rows.
        store.table("posts").clear();
        DynamicDetailActivity activity = open(viewer);
        assertEquals("", text(activity, R.id.tv_content));
        assertEquals(0, comments(activity).size());
    }

    @Test
    public void aCommentAfterADismissedReplyGoesOnThePost() {
        store.table("comments").add(Rec.of("comment_id", 91, "circle_id", post.num("circle_id"), "user_id", author.num("id"), "content", "作者说"));
        DynamicDetailActivity activity = open(viewer);
        comments(activity).get(0).performClick();
        // Dismissing the reply dialog unsent must drop the chosen comment, so the next text from
        // the input box becomes a second comment and no reply is stored.
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.et_content).performClick();
        send("新评论");
        assertEquals(2, store.table("comments").size());
        assertEquals(0, store.table("replies").size());
    }

    @Test
    public void loadingMoreCommentsAppendsTheNextPage() {
        // 60 comments: the first load shows 50, and one more load adds the remaining 10.
        for (int i = 1; i <= 60; i++) {
            store.table("comments").add(Rec.of("comment_id", 100 + i, "circle_id", post.num("circle_id"), "user_id", author.num("id"), "content", "c" + i));
        }
        DynamicDetailActivity activity = open(viewer);
        RecyclerView list = activity.findViewById(R.id.rv_comment);
        assertEquals(50, list.getAdapter().getItemCount());
        Harness.loadMore(activity.findViewById(R.id.sr_layout));
        assertEquals(60, list.getAdapter().getItemCount());
    }

    @Test
    public void reportsAnotherUsersPostFromTheTitleIcon() {
        DynamicDetailActivity activity = open(viewer);
        activity.findViewById(R.id.iv_right).performClick();
        Harness.idle();
        // The popup is kept in a private field and read here by reflection, as it is not part of
        // the activity's view tree.
        PopupWindow popup = ReflectionHelpers.getField(activity, "reportPopup");
        assertTrue(popup.isShowing());
        // Row 1 is the second report reason; the stored report records type 2 for it.
        View reason = rows((RecyclerView) popup.getContentView().findViewById(R.id.rv_type)).get(1);
        reason.performClick();
        Harness.idle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The fixture does not clear the reports table, so the newest row, last in the table, is
        // the one this tap created.
        Rec report = store.table("reports").get(store.table("reports").size() - 1);
        assertEquals(post.str("circle_id"), report.str("circle_id"));
        assertEquals("2", report.str("type"));
    }
}
