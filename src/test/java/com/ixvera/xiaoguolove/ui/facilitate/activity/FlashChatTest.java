/*
 * Tests the matching screens against a stub server. setUp empties the pool and rooms tables. The
 * helpers build verified members, put them in the pool with a backdated time, and open screens.
 * For the two waiting screens, open clears isRecording by reflection. Clock messages are then
 * posted straight to the screen's handler. tearDown destroys every opened screen and clears its
 * down flag. A partner has to be put in the pool before a waiting screen opens, because a test
 * reads the room right after open.
 */
package com.ixvera.xiaoguolove.ui.facilitate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.MatchApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.Reply;
import com.ixvera.stubserver.Store;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;
import com.ixvera.xiaoguolove.ui.home.activity.UserDetailActivity;
import com.tencent.liteav.trtccalling.ui.audiocall.AudioCallingActivity;
import com.tencent.liteav.trtccalling.ui.videocall.VideoCallingActivity;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The dating modes, the flash-chat entry, the waiting screens against a second user in the
 * server's pool, cancelling, and past connections. The waiting screens tick once a second on a
 * thread of their own; the tests stop that thread and play its ticks (tick) instead.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashChatTest {
    /**
     * Static, so it keeps counting across tests in the same run and every member gets a new phone
     * number.
     */
    private static int phone = 0;
    /**
     * Every controller built by open, kept so tearDown can destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Store store;

    @Before
    public void setUp() {
        StubServer server = Harness.start();
        store = server.store();
        // Starts each test with nobody waiting and no rooms, so rooms.get(0) is always the pair
        // made by the current test.
        for (String table : new String[]{"pool", "rooms"}) {
            store.table(table).clear();
        }
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Runs the lifecycle in its usual order before the flag is cleared.
            screen.pause().stop().destroy();
            // The countdown thread runs on after destroy (real sleeps): stop it before later tests.
            try {
                // The field is looked up on the runtime class. A screen without a down field
                // throws NoSuchFieldException, which is skipped; any other reflective failure
                // fails the test.
                Field down = screen.get().getClass().getDeclaredField("down");
                down.setAccessible(true);
                down.setBoolean(screen.get(), false);
            } catch (NoSuchFieldException ignored) {
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A verified member with a label, as the partner card shows one. */
    private Rec member(String name) {
        // The suffix is 1000 plus the counter, so the first member ends in 1000 and the next in
        // 1001.
        Rec user = store.createUser("1380000" + (1000 + phone++));
        user.put("user_name", name);
        user.put("user_type", 1);
        user.put("is_cert_auth", "1");
        user.put("age", "28");
        // A single label, so the partner card's label list has exactly one row in the video test.
        user.put("user_label", Collections.singletonList(Rec.of("id", "1", "name", "爱旅行")));
        return user;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        // Compares exact classes, so only these two screens get their flag cleared.
        if (screen == VideoWaitingActivity.class || screen == AudioWaitingActivity.class) {
            try {
                Field clock = screen.getDeclaredField("isRecording");
                clock.setAccessible(true);
                // Set after setup but before Harness.idle, so the queued work drained next already
                // sees false.
                clock.setBoolean(controller.get(), false);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        Harness.idle();
        return controller.get();
    }

    /** The other user waits in the pool for a call of this type. */
    private void waiting(Rec user, String type, int since) {
        // Backdates the join time by since seconds: with since 30 the row's time is now() minus
        // 30.
        store.table("pool").add(Rec.of("user_id", user.num("id"), "type", type, "time", now() - since));
    }

    private static int now() {
        // Epoch seconds truncated to int, the unit the pool and rooms rows use.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** One message of the screen's clock: TIME_COUNT with the seconds waited, or 1 for a countdown step. */
    private static void tick(Activity screen, int what, Object seconds) {
        ticks(screen, what, seconds);
        Harness.idle();
    }

    private static void ticks(Activity screen, int what, Object... seconds) {
        Handler clock = screen instanceof VideoWaitingActivity ? ((VideoWaitingActivity) screen).myHandler
                : ((AudioWaitingActivity) screen).myHandler;
        // Drops any queued message with code 0x101 before the played messages are sent.
        clock.removeMessages(0x101);
        for (Object second : seconds) {
            // Each played value rides as the message's obj; what is chosen by the caller.
            clock.sendMessage(Message.obtain(clock, what, second));
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        Harness.idle();
    }

    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private static void clickRow(RecyclerView list, int id) {
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 1080
        // by 4000 bounds make row 0 exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        Harness.idle();
    }

    @Test
    public void modesShowOpeningTimesAndTagsSkipTheGate() {
        Harness.login(store.createUser("13811110000"));
        MakeFriendActivity modes = open(MakeFriendActivity.class, new Intent().putExtra("type", "0"));
        assertEquals("开启时间:一、三、五 20:00-21:00", text(modes, R.id.tv_flash_time));
        assertEquals("开启时间:一、二、三、四、五、六、日 ", text(modes, R.id.tv_heart_time));
        // The logged-in user has no verified membership, so the flash card only toasts and starts
        // nothing.
        click(modes.getWindow().getDecorView(), R.id.lin_flash);
        assertEquals("您还不是会员,无法使用该模块", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(modes).getNextStartedActivity());
        // Tapping a label row opens FlashActivity even though the card itself refused.
        clickRow(modes.findViewById(R.id.rv_flash_label), 0);
        assertEquals(FlashActivity.class.getName(), shadowOf(modes).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void modesWithoutOpeningDaysShowNoDays() {
        StubServer server = Harness.start();
        // Replaces the modes endpoint with empty week lists and empty times. The finally block
        // registers MatchApi again so later tests get the usual replies.
        server.on("/api/v1/6340e1b9e833c", req -> Reply.ok(Arrays.asList(
                Rec.of("title", "五分钟闪聊", "label_text", Arrays.asList("五分钟"), "week_text", new ArrayList<>(), "start_time", "", "end_time", ""),
                Rec.of("title", "心灵匹配", "label_text", Arrays.asList("心灵契合"), "week_text", new ArrayList<>(), "start_time", "", "end_time", ""),
                Rec.of("title", "声音空间", "label_text", Arrays.asList("倾听"), "week_text", new ArrayList<>(), "start_time", "", "end_time", ""))));
        try {
            Harness.login(store.createUser("13811110001"));
            MakeFriendActivity modes = open(MakeFriendActivity.class, new Intent().putExtra("type", "0"));
            assertEquals("开启时间: ", text(modes, R.id.tv_flash_time));
            assertEquals("开启时间: ", text(modes, R.id.tv_heart_time));
            assertEquals("开启时间: ", text(modes, R.id.tv_voice_time));
        } finally {
            new MatchApi().register(server);
        }
    }

    @Test
    public void flashChatShowsRulesAndOpensTheChosenWaitingScreen() {
        Harness.login(member("甲"));
        // Both permissions are granted so the voice choice gets past the permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FlashActivity flash = open(FlashActivity.class, null);
        // Opening FlashActivity first starts the overlay-permission settings screen. Taking that
        // intent here leaves the next started activity to be the waiting screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(flash).getNextStartedActivity().getAction());
        assertTrue(shadowOf((WebView) flash.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("五分钟"));
        click(flash.getWindow().getDecorView(), R.id.tv_connect);
        View start = popup();
        // Confirming before picking a type only toasts, and the same popup stays up for the next
        // clicks.
        click(start, R.id.tv_sure);
        assertEquals("请选择连线类型", ShadowToast.getTextOfLatestToast());
        click(start, R.id.tv_voice);
        click(start, R.id.tv_sure);
        assertEquals(AudioWaitingActivity.class.getName(), shadowOf(flash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionsNoWaitingScreenOpens() {
        Harness.login(member("甲"));
        FlashActivity flash = open(FlashActivity.class, null);
        // Drops the overlay-permission intent, so the final assertNull only covers the two connect
        // attempts.
        shadowOf(flash).clearNextStartedActivities();
        click(flash.getWindow().getDecorView(), R.id.tv_connect);
        click(popup(), R.id.tv_video);
        click(popup(), R.id.tv_sure);
        assertEquals("未获得相机权限，请去手机设置给予相机权限", ShadowToast.getTextOfLatestToast());
        click(flash.getWindow().getDecorView(), R.id.tv_connect);
        click(popup(), R.id.tv_voice);
        click(popup(), R.id.tv_sure);
        assertEquals("未获得麦克风权限，请去手机设置给予麦克风权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(flash).getNextStartedActivity());
    }

    @Test
    public void videoWaitFindsThePartnerAndHandsOverToTheCall() throws Exception {
        Rec partner = member("乙");
        waiting(partner, "1", 30);
        Harness.login(member("甲"));
        VideoWaitingActivity wait = open(VideoWaitingActivity.class, null);
        // The video waiting screen turns on local preview as soon as it opens.
        assertTrue(TRTCCloud.last().isLocalPreviewOn());
        Rec room = store.table("rooms").get(0);
        assertEquals("平均时长(" + room.num("wait") + "秒)", text(wait, R.id.tv_connect));
        // The pair was made 20 s ago, so the 12 s countdown is at its end.
        room.put("pool_time", now() - 20);
        // TIME_COUNT with 5 seconds waited; this tick leads to the matched state and partner card.
        tick(wait, wait.TIME_COUNT, 5);
        assertEquals("连线成功 准备开始", text(wait, R.id.tv_type));
        assertEquals(1, ((RecyclerView) wait.findViewById(R.id.rv_label)).getAdapter().getItemCount());
        // Plays one countdown step; with the pairing 20 seconds back this step starts the call.
        tick(wait, 1, null);
        Intent call = shadowOf(wait).getNextStartedActivity();
        assertEquals(VideoCallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(room.str("room_id"), call.getStringExtra("room_id"));
        assertEquals(partner.str("id"), call.getStringExtra("userid"));
        assertEquals("started", room.str("state"));
        assertTrue(wait.isFinishing());
        // The countdown thread, already asleep, sends one more step, at 0: the call starts once.
        Field time = VideoWaitingActivity.class.getDeclaredField("time");
        time.setAccessible(true);
        // Forces the counter to 0 and plays the extra step. No second call intent may follow.
        time.setInt(wait, 0);
        tick(wait, 1, null);
        assertNull(shadowOf(wait).getNextStartedActivity());
    }

    @Test
    public void cancellingWhileWaitingLeavesThePool() {
        Harness.login(member("甲"));
        AudioWaitingActivity wait = open(AudioWaitingActivity.class, null);
        // Opening the waiting screen alone puts the user in the pool.
        assertEquals(1, store.table("pool").size());
        click(wait.getWindow().getDecorView(), R.id.tv_finish);
        assertTrue(store.table("pool").isEmpty());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void cancellingAMatchEndsTheRoomAndTheUnawarePartnerWaitsOn() {
        Rec partner = member("乙");
        // Type "2" is what the audio screen pairs with; the video tests use "1".
        waiting(partner, "2", 5);
        Harness.login(member("甲"));
        AudioWaitingActivity wait = open(AudioWaitingActivity.class, null);
        tick(wait, wait.TIME_COUNT, 5);
        // After a match, close_con marks the room cancelled. The partner's pool row is left in
        // place.
        click(wait.getWindow().getDecorView(), R.id.close_con);
        assertEquals("cancelled", store.table("rooms").get(0).str("state"));
        assertEquals(partner.num("id"), store.table("pool").get(0).num("user_id"));
        assertTrue(wait.isFinishing());
    }

    @Test
    public void backAfterAMatchCancelsTheRoomAndClosesTheCamera() {
        waiting(member("乙"), "1", 5);
        Harness.login(member("甲"));
        VideoWaitingActivity wait = open(VideoWaitingActivity.class, null);
        tick(wait, wait.TIME_COUNT, 5);
        // Back is called directly and the looper drained, so the server update and camera teardown
        // have run before the checks.
        wait.onBackPressed();
        Harness.idle();
        assertEquals("cancelled", store.table("rooms").get(0).str("state"));
        assertTrue(TRTCCloud.last().isDestroyed());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void partnerWhoCancelledEndsTheCountdownWithoutACall() throws Exception {
        waiting(member("乙"), "2", 5);
        Harness.login(member("甲"));
        AudioWaitingActivity wait = open(AudioWaitingActivity.class, null);
        // Moves the pairing 20 seconds back so the next countdown step is the last one.
        store.table("rooms").get(0).put("pool_time", now() - 20);
        tick(wait, wait.TIME_COUNT, 5);
        // The partner's side is marked cancelled on the server before the final step arrives.
        store.table("rooms").get(0).put("state", "cancelled");
        // The countdown thread takes a second off before each step it sends.
        Field time = AudioWaitingActivity.class.getDeclaredField("time");
        time.setAccessible(true);
        // Mirrors that decrement by hand before playing the step.
        time.setInt(wait, time.getInt(wait) - 1);
        tick(wait, 1, null);
        assertEquals("对方取消了连接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wait).getNextStartedActivity());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void noPartnerAfter120TriesEndsTheWait() {
        Harness.login(member("甲"));
        AudioWaitingActivity wait = open(AudioWaitingActivity.class, null);
        // 119 values from 5 to 595, one per 5-second try: index 0 gives 5, index 118 gives 595.
        Integer[] seconds = new Integer[119];
        for (int i = 0; i < seconds.length; i++) {
            seconds[i] = i * 5 + 5;
        }
        // The cast passes the array as the varargs array itself, not as one element.
        ticks(wait, wait.TIME_COUNT, (Object[]) seconds);
        Harness.idle();
        assertFalse(wait.isFinishing());
        // The 120th try, at 600 seconds, ends the wait with a toast.
        tick(wait, wait.TIME_COUNT, 600);
        assertEquals("未匹配到用户", ShadowToast.getTextOfLatestToast());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void pastConnectionsListAndTheSwitchKeepsFormerPartnersApart() {
        Rec partner = member("乙");
        Rec me = Harness.login(member("甲"));
        // A started room from the past, with the partner as user_a and the logged-in user as
        // user_b.
        store.table("rooms").add(Rec.of("room_id", store.nextId("rooms"), "type", "1", "user_a", partner.num("id"),
                "user_b", me.num("id"), "pool_time", now(), "state", "started"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FlashActivity flash = open(FlashActivity.class, null);
        shadowOf(flash).clearNextStartedActivities();
        click(flash.getWindow().getDecorView(), R.id.right_title);
        View past = popup();
        RecyclerView list = past.findViewById(R.id.rv_connect);
        // Row 0 is the past partner, and clicking it opens that user's profile.
        clickRow(list, 0);
        Intent profile = shadowOf(flash).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(partner.str("id"), profile.getStringExtra("user_id"));
        // The switch sets is_open_past_matching to "2" on the logged-in user.
        click(past, R.id.cb_treaty);
        assertEquals("2", me.str("is_open_past_matching"));
        waiting(partner, "1", 5);
        // The former partner waits for video, yet no second room is made. Both users stay in the
        // pool.
        open(VideoWaitingActivity.class, null);
        assertEquals(1, store.table("rooms").size());
        assertEquals(2, store.table("pool").size());
    }
}
