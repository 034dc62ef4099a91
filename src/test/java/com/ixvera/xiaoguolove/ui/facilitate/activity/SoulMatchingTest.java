/*
 * Tests the soul matching screen against the stub store. setUp clears heart_matches and every
 * user's heart_matching flag, creates the other user, and logs in the viewer. One test turns
 * matching on and off and reopens the screen. The others store a match, open the matched-list
 * popup from the title bar, and check name masking, starting a chat, and deleting with and without
 * a confirmation dialog, including two deletes sent before either reply.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Soul matching on and off, and the matched list's chat and delete. */
@RunWith(RobolectricTestRunner.class)
public class SoulMatchingTest {
    private Store store;
    private Rec me;
    private Rec other;

    @Before
    public void setUp() {
        store = Harness.start().store();
        // Without this, matches and waiting flags from earlier tests would change which user gets
        // paired and how many rows exist.
        store.table("heart_matches").clear();
        for (Rec user : store.users()) {
            user.remove("heart_matching");
        }
        // The other user is created before the viewer logs in and is the only user the tests mark
        // as waiting.
        other = store.createUser("13833330001");
        other.put("user_name", "王小美");
        me = Harness.login(store.createUser("13833330000"));
    }

    /**
     * Each call builds a new screen, so reopening reads fresh state from the store; idle lets its
     * first load finish.
     */
    private SoulMatchingActivity open() {
        SoulMatchingActivity soul = Robolectric.buildActivity(SoulMatchingActivity.class).setup().get();
        Harness.idle();
        return soul;
    }

    /**
     * Idles after the click so that any request it sends is answered before the caller asserts.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        Harness.idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void startAndStopMatchingPairsWithAWaitingUser() {
        // Marking the other user as waiting means that turning matching on pairs with them and
        // creates exactly one heart_matches row.
        other.put("heart_matching", "1");
        SoulMatchingActivity soul = open();
        View screen = soul.getWindow().getDecorView();
        assertTrue(shadowOf((WebView) soul.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("心灵匹配"));
        assertEquals("开启匹配", text(screen, R.id.tv_start));
        // tv_points is gone on the first open but visible after reopening, once the toggles below
        // have written a heart_matching value for the viewer.
        assertEquals(View.GONE, soul.findViewById(R.id.tv_points).getVisibility());
        click(screen, R.id.tv_start);
        assertTrue(ShadowToast.showedToast("已开启心灵匹配"));
        assertEquals("匹配中…", text(screen, R.id.tv_start));
        assertEquals(1, store.table("heart_matches").size());
        click(screen, R.id.tv_start);
        assertTrue(ShadowToast.showedToast("已关闭心灵匹配"));
        // Stopping stores "0" on the viewer's record rather than removing the key.
        assertEquals("0", me.str("heart_matching"));

        View reopened = open().getWindow().getDecorView();
        assertEquals("开启匹配", text(reopened, R.id.tv_start));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.tv_points).getVisibility());
    }

    /**
     * Stores the match, opens the screen and taps right_title to show the popup, then returns the
     * first row. The popup's RecyclerView is measured with unspecified specs and laid out at 1080
     * by 4000 by hand, so that findViewHolderForAdapterPosition has a bound row to return.
     */
    private View matchedList(Rec match) {
        store.table("heart_matches").add(match);
        SoulMatchingActivity soul = open();
        click(soul.getWindow().getDecorView(), R.id.right_title);
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView rows = list.findViewById(R.id.rv_match);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * A match from the other user to the viewer with no chat_a or chat_b keys; the tests treat
     * such a match as still locked.
     */
    private Rec match() {
        return Rec.of("id", store.nextId("heart_matches"), "user_a", other.num("id"), "user_b", me.num("id"),
                "create_time", "2026-12-17 20:00");
    }

    @Test
    public void matchedListHidesLockedNamesAndOpensTheChat() {
        Rec match = match();
        View row = matchedList(match);
        // While locked, only the first character of the name is kept and the rest is masked.
        assertEquals("王**", text(row, R.id.tv_name));
        click(row, R.id.tv_chat);
        // The viewer is user_b, so opening the chat sets chat_b on the same stored record object,
        // and the chat is started with the other user's IM id.
        assertEquals(1, match.num("chat_b"));
        assertEquals(other.str("tencent_id"), TUICore.lastStarted().param.getString("chatId"));
    }

    @Test
    public void deletingALockedMatchAsksFirstAndRemovesTheConversation() {
        // The IM state is reset and a conversation with the other user is opened first, so the
        // test can check that confirming the delete removes it.
        V2TIMManager.reset();
        V2TIMManager.getInstance().login(me.str("tencent_id"), "", null);
        V2TIMManager.getConversationManager().openC2CConversation(other.str("tencent_id"), "");
        View row = matchedList(match());
        click(row, R.id.iv_delete);
        // The tap only opens the confirmation dialog; the match is still stored.
        assertEquals(1, store.table("heart_matches").size());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("您与对方还未解锁,删除之后也降会在聊天列表移除", text(dialog, R.id.txt_title));
        click(dialog, R.id.btn_right);
        assertTrue(store.table("heart_matches").isEmpty());
        assertTrue(V2TIMManager.getConversationManager().getConversations().isEmpty());
    }

    @Test
    public void deletingAnUnlockedMatchNeedsNoConfirmation() {
        // With chat_a and chat_b both set to 1 the match counts as unlocked, so the full name
        // shows and the delete needs no dialog.
        View row = matchedList(match().with("chat_a", 1).with("chat_b", 1));
        assertEquals("王小美", text(row, R.id.tv_name));
        click(row, R.id.iv_delete);
        assertTrue(store.table("heart_matches").isEmpty());
        // Passes if no dialog was ever created or if the latest one is not showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingTwoMatchesBeforeEitherReplyRemovesBothRows() {
        // A second unlocked match with a third user is stored before the list is opened, so the
        // list holds two rows.
        Rec third = store.createUser("13833330002");
        store.table("heart_matches").add(Rec.of("id", store.nextId("heart_matches"), "user_a", third.num("id"), "user_b", me.num("id"),
                "create_time", "2026-12-17 21:00", "chat_a", 1, "chat_b", 1));
        RecyclerView rows = (RecyclerView) matchedList(match().with("chat_a", 1).with("chat_b", 1)).getParent();
        // Both deletes are clicked before idling, so both requests are pending at once; the store
        // and the adapter must both end empty.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        Harness.idle();
        assertTrue(store.table("heart_matches").isEmpty());
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
