/*
 * Tests the message screens for a user logged in during setUp. list returns a RecyclerView's
 * adapter, whose data and click listeners the tests call directly. next asserts that the intent
 * just started targets the expected class, then builds that activity from the intent and idles so
 * it has loaded. The first test creates a notice and follows centre, notice list, detail. The
 * second creates a system message, deletes it through the long-press dialog, and confirms a fresh
 * screen no longer shows it.
 */
package com.ixvera.demo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.stubserver.TemplateApi;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message template: the centre's types lead to the notice list and a notice's detail; system messages can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private StubServer server;
    private Rec user;

    @Before
    public void setUp() {
        server = Harness.start();
        // "133" plus the store's next id padded to eight digits, so the user starts with no
        // messages of its own.
        user = Harness.login(server.store().createUser(String.format("133%08d", server.store().nextId("test_phones"))));
    }

    private static BaseQuickAdapter<?, ?> list(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Harness.idle();
        return activity;
    }

    @Test
    public void centreLeadsToANoticeAndItsDetail() {
        // The second argument is 0 here, where deleteASystemMessage passes the user's id. With 0,
        // the message shows up as a notice in the centre.
        Rec notice = TemplateApi.message(server.store(), 0, 1, "系统维护通知", "今晚维护", null);
        ARouter.getInstance().build("/message/MessageCenterActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        Harness.idle();
        BaseQuickAdapter<?, ?> types = list(centre, R.id.rv_message);
        assertEquals(2, types.getData().size());
        // The first type's count is "1", matching the single notice just created.
        assertEquals("1", ((com.ixvera.demo.message.bean.MessageTypeBean) types.getData().get(0)).getNum());

        // The listener is called with a null view, since the click only needs the adapter and the
        // position.
        types.getOnItemClickListener().onItemClick(types, null, 0);
        NoticeListActivity notices = next(centre, NoticeListActivity.class);
        BaseQuickAdapter<?, ?> rows = list(notices, R.id.rv_content);
        assertEquals(1, rows.getData().size());
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        assertEquals(notice.str("title"), ((TextView) detail.findViewById(R.id.tv_notice_detail_title)).getText().toString());
    }

    @Test
    public void deleteASystemMessage() {
        TemplateApi.message(server.store(), user.num("id"), 1, "审核通过", "您的资料已通过审核", null);
        SysMsgListActivity screen = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        Harness.idle();
        BaseQuickAdapter<?, ?> rows = list(screen, R.id.rv_content);
        assertEquals(1, rows.getData().size());
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle();
        assertTrue(rows.getData().isEmpty());
        // A new screen loads the list again from the server, so an empty list there shows the
        // deletion reached the store.
        SysMsgListActivity again = Robolectric.buildActivity(SysMsgListActivity.class).setup().get();
        Harness.idle();
        assertTrue(list(again, R.id.rv_content).getData().isEmpty());
    }
}
