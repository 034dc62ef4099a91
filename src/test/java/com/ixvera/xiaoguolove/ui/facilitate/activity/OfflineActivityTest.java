/*
 * Tests the offline activity list, detail, sign-up, payment and cancellation against a stub store.
 * setUp clears activities, sign-ups and orders, then logs in a user with a name and sex 1.
 * activity() builds a record from defaults plus overrides and stores it through VoiceApi.activity.
 * detail opens the detail screen for that id. enroll taps the sign-up button and builds
 * EnrollActivity from the captured intent. It keeps that intent so a result can later be handed
 * back to the detail screen.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Store;
import com.ixvera.stubserver.VoiceApi;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.mine.activity.PayActivity;
import com.ixvera.xiaoguolove.ui.square.SquareFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The activity list and detail, signing up with the code's checks, paying, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {
    private Store store;
    private Rec me;
    private Intent enrollIntent;

    @Before
    public void setUp() {
        store = Harness.start().store();
        for (String table : new String[]{"activities", "activity_users", "orders"}) {
            store.table(table).clear();
        }
        me = Harness.login(store.createUser("13888880000").with("user_name", "报名者").with("sex", 1));
    }

    private static Rec activity(Store store, Object... fields) {
        Rec rec = Rec.of("title", "周末徒步", "day", "2026-12-20", "time", "09:00", "address", "西湖",
                "requirement", "单身", "code", "HD001", "explain", "<p>报名须知</p>", "male_number", 10, "girl_number", 8);
        // Overrides come as name-value pairs laid over the defaults: ("type", 1, "money", "99")
        // replaces or adds two keys.
        for (int i = 0; i < fields.length; i += 2) {
            rec.put((String) fields[i], fields[i + 1]);
        }
        return VoiceApi.activity(store, rec);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static OfflineActivity detail(Rec activity) {
        OfflineActivity screen = Robolectric.buildActivity(OfflineActivity.class,
                new Intent().putExtra("activity_id", activity.str("id"))).setup().get();
        // Drains the looper so the detail reply has been bound before the text is read.
        Harness.idle();
        return screen;
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Harness.idle();
    }

    @Test
    public void theListShowsFeeQuotaAndEndAndOpensTheDetail() {
        Rec free = activity(store);
        Rec newest = activity(store, "title", "品酒会", "type", 1, "money", "99", "is_end", 1);
        HistoryTaskActivity list = Robolectric.buildActivity(HistoryTaskActivity.class).setup().get();
        Harness.idle();
        List<View> rows = SquareFixture.rows(list.findViewById(R.id.rv_history));
        // The activity made second comes first, so the list is newest-first.
        assertEquals("品酒会", ((TextView) rows.get(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("收费", ((TextView) rows.get(0).findViewById(R.id.tv_cost)).getText().toString());
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.iv_state).getVisibility());
        assertEquals("免费", ((TextView) rows.get(1).findViewById(R.id.tv_cost)).getText().toString());
        // The total of 18 is the default 10 male places plus 8 female places.
        assertEquals("18名(男士: 10名,女士: 8名)", ((TextView) rows.get(1).findViewById(R.id.tv_number)).getText().toString());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.iv_state).getVisibility());
        // Opening the list records the newest activity's id as seen on the logged-in user.
        assertEquals(newest.num("id"), me.num("activity_seen"));
        rows.get(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(OfflineActivity.class.getName(), open.getComponent().getClassName());

        OfflineActivity screen = detail(free);
        assertEquals("活动时间: 2026-12-20  09:00", text(screen, R.id.tv_time));
        assertEquals("活动地点: 西湖", text(screen, R.id.tv_address));
        assertEquals("费用: 免费", text(screen, R.id.tv_money));
        assertEquals("活动编号:HD001", text(screen, R.id.tv_code));
        assertEquals("点击报名", text(screen, R.id.tv_enroll));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_participate).getVisibility());
    }

    private EnrollActivity enroll(OfflineActivity screen) {
        tap(screen, R.id.tv_enroll);
        // Kept in a field so receiveResult can later name the request being answered.
        enrollIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(EnrollActivity.class.getName(), enrollIntent.getComponent().getClassName());
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class, enrollIntent).setup().get();
        Harness.idle();
        return enroll;
    }

    private static void fill(EnrollActivity enroll, String name, String phone) {
        ((EditText) enroll.findViewById(R.id.et_name)).setText(name);
        ((EditText) enroll.findViewById(R.id.et_phone)).setText(phone);
        tap(enroll, R.id.tv_join);
    }

    @Test
    public void aFreeSignUpIsCheckedCountedAndCancelled() {
        Rec free = activity(store);
        OfflineActivity screen = detail(free);
        EnrollActivity enroll = enroll(screen);
        assertEquals("确定参与", text(enroll, R.id.tv_join));
        // The checks run in order: an empty name, then an empty phone, then a malformed phone.
        // None of them writes a sign-up row.
        fill(enroll, "", "");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fill(enroll, "张三", "");
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        fill(enroll, "张三", "12345678901");
        assertEquals("请输入正确格式的号码", ShadowToast.getTextOfLatestToast());
        assertTrue(store.table("activity_users").isEmpty());
        fill(enroll, "张三", "13912345678");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(enroll.isFinishing());
        assertEquals("13912345678", store.table("activity_users").get(0).str("mobile"));

        // Handing RESULT_OK back to the detail screen makes it reload, so its button switches to
        // cancel.
        shadowOf(screen).receiveResult(enrollIntent, Activity.RESULT_OK, new Intent());
        Harness.idle();
        assertEquals("取消参与", text(screen, R.id.tv_enroll));
        // A second tap on the same button now cancels, removing the sign-up row and restoring the
        // sign-up label.
        tap(screen, R.id.tv_enroll);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(store.table("activity_users").isEmpty());
        assertEquals("点击报名", text(screen, R.id.tv_enroll));
    }

    @Test
    public void aClosedSignUpOpensNothingAndAFullQuotaRefuses() {
        OfflineActivity closed = detail(activity(store, "is_end_sign", 1));
        // With is_end_sign set, the tap only toasts and no form opens.
        tap(closed, R.id.tv_enroll);
        assertEquals("报名已截止", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(closed).getNextStartedActivity());

        // male_number 0 leaves no male places, so the server refuses and the form stays open.
        EnrollActivity enroll = enroll(detail(activity(store, "male_number", 0)));
        fill(enroll, "张三", "13912345678");
        assertEquals("报名名额已满", ShadowToast.getTextOfLatestToast());
        assertFalse(enroll.isFinishing());
    }

    @Test
    public void anActivityWhoseDetailsDidNotArriveOpensNothing() {
        // Id 999 matches no stored activity, so no details arrive and tapping sign-up does
        // nothing.
        OfflineActivity screen = detail(Rec.of("id", 999));
        tap(screen, R.id.tv_enroll);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPaidSignUpGoesToPaymentAndStaysUnpaid() {
        Rec paid = activity(store, "type", 1, "money", "99");
        OfflineActivity screen = detail(paid);
        assertEquals("费用: 99", text(screen, R.id.tv_money));
        EnrollActivity enroll = enroll(screen);
        assertEquals("付费参与", text(enroll, R.id.tv_join));
        fill(enroll, "张三", "13912345678");
        // A paid activity opens payment instead of finishing the form, passing the kind, amount
        // and order number.
        Intent pay = shadowOf(enroll).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("activity", pay.getStringExtra("sort"));
        assertEquals("99", pay.getStringExtra("money"));
        Rec order = store.table("orders").get(0);
        assertEquals(order.str("order_sn"), pay.getStringExtra("order"));
        // The order is stored with type "2" and stays unpaid.
        assertEquals("2", order.str("type"));
        assertEquals(false, order.get("paid"));
        assertFalse(enroll.isFinishing());

        // Reopening the detail still shows the sign-up label, because an unpaid order does not
        // count as signing up.
        OfflineActivity again = detail(paid);
        assertEquals("点击报名", text(again, R.id.tv_enroll));
    }

    @Test
    public void anEndedActivityLinksToItsParticipants() {
        Rec ended = activity(store, "is_end", 1);
        OfflineActivity screen = detail(ended);
        // An ended activity shows the ended label, and the participants link opens
        // ParticipateActivity with the activity's id.
        assertEquals("已结束", text(screen, R.id.tv_enroll));
        tap(screen, R.id.tv_participate);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ParticipateActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ended.str("id"), open.getStringExtra("id"));
    }
}
