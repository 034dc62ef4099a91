/*
 * Checks the messages tab of the main screen: the notice category row with its unread count and
 * latest title, the conversation list, opening and deleting a conversation, and the count dropping
 * after a notice is read. Setup resets the IM stub, clears notices and their reads, creates a
 * second user, logs in a user of type 1 with the certification flag set, and opens one chat so a
 * conversation exists. It then seeds two platform notices plus one addressed to the other user.
 * Next it builds the main activity, checks the messages radio button, idles and finds the tab
 * fragment among the attached fragments. The helpers lay out RecyclerViews at a fixed size so
 * their child rows exist to read and click.
 */
package com.ixvera.xiaoguolove.ui.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.main.AppMainActivity;
import com.ixvera.xiaoguolove.ui.message.activity.MessageDetailActivity;
import com.ixvera.xiaoguolove.ui.message.activity.SystemMessageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentHomeTest {
    private StubServer server;
    private Rec me;
    private Rec other;
    private AppMainActivity host;
    private MessageFragmentHome fragment;

    @Before
    public void setUp() {
        server = Harness.start();
        // Reset so conversations left by other tests do not reach the list.
        V2TIMManager.reset();
        server.store().table("notices").clear();
        // Reads are cleared as well as notices, so all the platform notices seeded here start
        // unread.
        server.store().table("notice_reads").clear();
        other = server.store().createUser("13900000002").with("user_name", "小红");
        me = Harness.login(server.store().createUser("13900000001").with("user_type", 1).with("is_cert_auth", "1"));
        // A chat opened earlier, as the member page's chat button opens it.
        ContactUtils.startChatActivity(other.str("tencent_id"), 1, "小红", "");
        notice(1, "旧公告");
        notice(2, "新公告");
        // This notice is addressed to the other user, so it must not count toward this user's
        // unread total of two.
        server.store().table("notices").add(Rec.of("id", server.store().nextId("notices"), "user_id", other.num("id"),
                "title", "给小红的通知", "create_time", "2026-12-03 10:00"));
        // Cleared so lastStarted in the tests reflects only chats the tab starts, not the one
        // opened above.
        TUICore.clearStarted();
        host = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        ((RadioButton) host.findViewById(R.id.rb_message)).setChecked(true);
        Harness.idle();
        // If no MessageFragmentHome is attached, the fragment stays null and every test fails on
        // getView.
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MessageFragmentHome) {
                fragment = (MessageFragmentHome) tab;
            }
        }
    }

    /**
     * Platform notices carry user_id 0. The day is appended as a single character to a fixed
     * prefix, so it must be 1 to 9, and a higher day is the newer notice.
     */
    private void notice(int day, String title) {
        server.store().table("notices").add(Rec.of("id", server.store().nextId("notices"), "user_id", 0, "title", title,
                "content", title + "内容", "body", "<p>" + title + "</p>", "thumb", "", "create_time", "2026-12-0" + day + " 10:00"));
    }

    /**
     * Measures at an exact 1080 px width and at most 1920 px height, then lays out to the measured
     * height so the adapter's rows become child views.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Row 0 of the category list is the platform notice category.
     */
    private View category() {
        return laidOut(fragment.getView().findViewById(R.id.rv_message)).getChildAt(0);
    }

    private RecyclerView conversations() {
        ConversationLayout layout = fragment.getView().findViewById(R.id.conversation_layout);
        return laidOut(layout.getConversationList());
    }

    @Test
    public void tabShowsUnreadCountLatestNoticeAndConversations() {
        assertEquals("平台公告", text(category(), R.id.tv_title));
        // The count is 2 rather than 3, because the notice for the other user is left out.
        assertEquals("2", text(category(), R.id.tv_count));
        // The latest notice is the one seeded with day 2.
        assertEquals("新公告", text(category(), R.id.tv_notice));
        assertEquals("小红", ((TextView) conversations().getChildAt(0)).getText().toString());
    }

    @Test
    public void openingAConversationStoresTheServersChatFlagsAndStartsTheChat() {
        conversations().getChildAt(0).performClick();
        // Idle lets the request started by the click complete before the stored flags and the
        // started chat are read.
        Harness.idle();
        assertEquals("1", AccountManger.getInstance().getIsLock());
        assertEquals("1", AccountManger.getInstance().getCanChat());
        assertEquals(other.str("id"), AccountManger.getInstance().getChatUser());
        assertEquals("TUIC2CChatActivity", TUICore.lastStarted().activityName);
        assertEquals(other.str("tencent_id"), TUICore.lastStarted().param.getString("chatId"));
    }

    @Test
    public void aBlockedPairGetsALockedChatThatCannotSend() {
        // A block row from the other user against this user; the same object is removed after the
        // click so it does not linger in the store.
        Rec block = Rec.of("id", 0, "user_id", other.num("id"), "block_user_id", me.num("id"));
        server.store().table("blocks").add(block);
        conversations().getChildAt(0).performClick();
        Harness.idle();
        server.store().table("blocks").remove(block);
        // A blocked pair stores 2 for both flags, where the open case above stores 1.
        assertEquals("2", AccountManger.getInstance().getIsLock());
        assertEquals("2", AccountManger.getInstance().getCanChat());
    }

    @Test
    public void deleteFromTheLongPressMenuRemovesTheConversation() {
        conversations().getChildAt(0).performLongClick();
        // The long-press menu is read from the last popup window the application shadow recorded.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_menu_list);
        assertEquals("删除", ((TextView) menu.getAdapter().getView(0, null, menu)).getText().toString());
        // Position 0 is the delete item whose label was just checked.
        menu.performItemClick(null, 0, 0);
        Harness.idle();
        assertEquals(0, conversations().getAdapter().getItemCount());
        // Deletion must also reach the IM stub, not only the adapter.
        assertTrue(V2TIMManager.getConversationManager().getConversations().isEmpty());
    }

    @Test
    public void readingAnAnnouncementLowersTheCountOnReturn() {
        // The category row starts the notice list for a result, which lets the host refresh when
        // that screen returns.
        category().performClick();
        Intent systemIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(SystemMessageActivity.class.getName(), systemIntent.getComponent().getClassName());
        // Built from the captured intent because Robolectric records started activities without
        // launching them.
        SystemMessageActivity system = Robolectric.buildActivity(SystemMessageActivity.class, systemIntent).setup().get();
        Harness.idle();
        RecyclerView list = laidOut(system.findViewById(R.id.rv_message));
        // Newest first: day 2 above day 1.
        assertEquals("新公告", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("旧公告", text(list.getChildAt(1), R.id.tv_title));

        list.getChildAt(0).performClick();
        Harness.idle();
        Intent detailIntent = shadowOf(system).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, detailIntent).setup().get();
        Harness.idle();
        assertEquals("新公告", ((TextView) detail.findViewById(R.id.tv_notice_detail_title)).getText().toString());
        // Reading a notice does not change the tab's count yet; it is still 2.
        assertEquals("2", text(category(), R.id.tv_count));

        // Even a canceled result with no data makes the tab reload, dropping the count from 2 to
        // 1.
        shadowOf(host).receiveResult(systemIntent, Activity.RESULT_CANCELED, null);
        Harness.idle();
        assertEquals("1", text(category(), R.id.tv_count));
    }
}
