/*
 * Tests the two tabs of MyVoiceActivity. Each test clears the voice tables and logs in a user. It
 * seeds voices with SoundSpaceTest.voice and likes as voice_likes rows, then builds the activity.
 * Rows are found by each tab's type argument. Deleting one's own voice goes through a confirmation
 * dialog. Deleting a liked voice removes the like without asking. Both the store and the tab's
 * rows are re-read afterwards.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My voices (delete after a confirmation) and the voices I like (delete is unlike). */
@RunWith(RobolectricTestRunner.class)
public class MyVoiceTest {
    /** The rows of the tab whose type is "1" (mine) or "2" (liked). */
    private static List<View> rows(MyVoiceActivity activity, String type) {
        // Matches tabs by their type argument, so the result does not depend on tab order; no
        // match fails with an AssertionError.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (type.equals(tab.getArguments().getString("type"))) {
                return SquareFixture.rows(tab.getView().findViewById(R.id.rv_voice));
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void deletingMineAsksFirstAndDeletingALikedOneUnlikesIt() throws Exception {
        Store store = Harness.start().store();
        // Clears all three tables so the store holds only the voices and likes seeded here.
        for (String table : new String[]{"voices", "voice_likes", "voice_heard"}) {
            store.table(table).clear();
        }
        Rec me = Harness.login(store.createUser("13855550000"));
        Rec other = store.createUser("13855550001").with("user_name", "小声");
        SoundSpaceTest.voice(store, me, "我的声音", 3);
        Rec liked = SoundSpaceTest.voice(store, other, "喜欢的", 9);
        store.table("voice_likes").add(Rec.of("voice_id", liked.num("id"), "user_id", me.num("id")));
        MyVoiceActivity activity = Robolectric.buildActivity(MyVoiceActivity.class).setup().get();
        Harness.idle();

        View mine = rows(activity, "1").get(0);
        assertEquals("我的声音", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
        mine.findViewById(R.id.iv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除这条声音吗?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Deletion only happens once the positive button is pressed and the looper drained.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        // Two voices were seeded and only the user's own one is deleted. The other user's liked
        // voice is left, so one row remains.
        assertEquals(1, store.table("voices").size());
        assertTrue(rows(activity, "1").isEmpty());

        View like = rows(activity, "2").get(0);
        // A liked row's title joins the owner's name and the voice title with a colon.
        assertEquals("小声:喜欢的", ((TextView) like.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", ((TextView) like.findViewById(R.id.tv_number)).getText().toString());
        like.findViewById(R.id.iv_delete).performClick();
        Harness.idle();
        // Unliking removes the like row without asking first.
        assertTrue(store.table("voice_likes").isEmpty());
        assertTrue(rows(activity, "2").isEmpty());
    }

    @Test
    public void deletingTwoLikedOnesBeforeEitherReplyDropsBoth() throws Exception {
        Store store = Harness.start().store();
        store.table("voices").clear();
        store.table("voice_likes").clear();
        Rec me = Harness.login(store.createUser("13855550002"));
        Rec other = store.createUser("13855550003");
        for (String title : new String[]{"第一条", "第二条"}) {
            Rec liked = SoundSpaceTest.voice(store, other, title, 5);
            store.table("voice_likes").add(Rec.of("voice_id", liked.num("id"), "user_id", me.num("id")));
        }
        MyVoiceActivity activity = Robolectric.buildActivity(MyVoiceActivity.class).setup().get();
        Harness.idle();

        List<View> liked = rows(activity, "2");
        // Both deletes are clicked before any idle, so the second is sent while the first reply is
        // still pending. Both likes must still go.
        liked.get(0).findViewById(R.id.iv_delete).performClick();
        liked.get(1).findViewById(R.id.iv_delete).performClick();
        Harness.idle();
        assertTrue(store.table("voice_likes").isEmpty());
        assertTrue(rows(activity, "2").isEmpty());
    }
}
