/*
 * Runs the video call screen (room type "1") against the stub server and the fake TRTC cloud,
 * opening it afresh before each test. The tests follow a call from entering the room and counting
 * down, through leaving the screen for a floating window, to each way it ends: the partner
 * leaving, the countdown reaching zero with and without a server, and hanging up. They then check
 * the summary popup shown at the end for the partner's name and age line, the link to the
 * partner's profile and the report flow.
 */
package com.tencent.liteav.trtccalling.ui.videocall;

import static com.tencent.liteav.trtccalling.ui.CallTesting.popup;
import static com.tencent.liteav.trtccalling.ui.CallTesting.text;
import static com.tencent.liteav.trtccalling.ui.CallTesting.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.stubserver.Rec;
import com.ixvera.xiaoguolove.testing.Harness;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.ui.CallTesting;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The five-minute video call, its floating window, its ends, and the summary's partner row and report. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallingActivityTest {
    private CallTesting call;
    private VideoCallingActivity screen;

    @Before
    public void setUp() {
        call = new CallTesting("1");
        // The screen is already set up and idle, so every test starts inside a running call.
        screen = call.open(VideoCallingActivity.class);
    }

    @After
    public void tearDown() {
        call.close();
    }

    @Test
    public void callEntersTheRoomCountsDownAndShowsThePartnersTags() throws Exception {
        TRTCCloudDef.TRTCParams params = TRTCCloud.last().getRoomParams();
        assertTrue(TRTCCloud.last().isInRoom());
        assertEquals(call.room.num("id"), params.roomId);
        assertEquals(call.me.str("tencent_id"), params.userId);
        // The signature comes from the "sig" field given to the logged-in user in CallTesting.
        assertEquals("sig-of-me", params.userSig);
        // The count is one for each list, matching the single excellent_condition entry and the
        // single user_label entry the partner was created with.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_excellent)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_label)).getAdapter().getItemCount());
        // 125 seconds = 2*60 + 5, which shows as "02:05".
        tick(screen, 125);
        assertEquals("02:05", text(screen.getWindow().getDecorView(), R.id.tv_time));
    }

    @Test
    public void leavingTheScreenAsksForTheOverlayThenFloatsTheCall() throws Exception {
        // Without overlay permission, leaving the screen sends the user to the system's overlay
        // settings instead of floating the call.
        call.controller.pause().stop();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Once permission is granted, coming back and leaving again shows the floating window, and
        // returning hides it.
        call.controller.restart().resume().pause().stop();
        FloatingView floating = (FloatingView) CallTesting.get(screen, "mFloatingView");
        assertTrue(floating.isShown());
        call.controller.restart().resume();
        assertFalse(floating.isShown());
    }

    @Test
    public void theOtherSideLeavingEndsTheCallWithTheSummary() {
        TRTCCloud.last().remoteUserEnter(call.partner.str("tencent_id"), true);
        TRTCCloud.last().remoteUserLeave(call.partner.str("tencent_id"), 0);
        Harness.idle();
        assertEquals("对方结束了连线", ShadowToast.getTextOfLatestToast());
        assertEquals("小蓝", text(popup().getContentView(), R.id.tv_name));
        // Built from the partner's age of 26 and height of 170.
        assertEquals("26岁 | 170cm", text(popup().getContentView(), R.id.tv_age));
    }

    @Test
    public void atZeroTheServerFinishesTheRoomWithTheFullDuration() throws Exception {
        tick(screen, 0);
        assertEquals(300, call.room.num("duration"));
        assertFalse(TRTCCloud.last().isInRoom());
        assertTrue(popup().isShowing());
        // After the call has ended, leaving the screen no longer floats it, even with overlay
        // permission.
        ShadowSettings.setCanDrawOverlays(true);
        call.controller.pause().stop();
        assertFalse(((FloatingView) CallTesting.get(screen, "mFloatingView")).isShown());
    }

    @Test
    public void atZeroWithoutNetworkTheCallStillLeavesTheRoomWithTheSummary() throws Exception {
        // Nothing listens on loopback port 1, so the server request fails while the screen still
        // ends the call locally.
        System.setProperty(BaseRequestApi.SERVER_URL_PROPERTY, "http://127.0.0.1:1");
        tick(screen, 0);
        assertFalse(TRTCCloud.last().isInRoom());
        assertTrue(popup().isShowing());
        assertEquals("小蓝", text(popup().getContentView(), R.id.tv_name));
    }

    @Test
    public void hangingUpAsksFirstThenLeavesWithoutFinishingOnTheServer() {
        screen.findViewById(R.id.close_con).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确认取消连线?", text(dialog.getWindow().getDecorView(), R.id.txt_title));
        // The left button dismisses the confirmation and the call goes on; the right button, used
        // below, ends it.
        dialog.findViewById(R.id.btn_left).performClick();
        assertTrue(TRTCCloud.last().isInRoom());

        screen.findViewById(R.id.close_con).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Harness.idle();
        assertFalse(TRTCCloud.last().isInRoom());
        assertEquals("小蓝", text(popup().getContentView(), R.id.tv_name));
        // Hanging up leaves the room without finishing it on the server, so no duration is
        // recorded.
        assertNull(call.room.get("duration"));
        popup().getContentView().findViewById(R.id.tv_finish).performClick();
        // Once the summary is closed, leaving the screen starts nothing, not even the overlay
        // request seen while a call is running.
        call.controller.pause().stop();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void theSummaryOpensThePartnerAndReportsThem() {
        TRTCCloud.last().remoteUserEnter(call.partner.str("tencent_id"), true);
        TRTCCloud.last().remoteUserLeave(call.partner.str("tencent_id"), 0);
        Harness.idle();
        View summary = popup().getContentView();
        summary.findViewById(R.id.rl_user).performClick();
        // The profile opens through TUICore by activity name, with the partner's id as the user_id
        // parameter.
        assertEquals("UserDetailActivity", TUICore.lastStarted().activityName);
        assertEquals(call.partner.str("id"), TUICore.lastStarted().param.getString("user_id"));

        summary.findViewById(R.id.tv_report).performClick();
        // The report reasons open in a new popup. Laying the list out 1080 pixels wide is what
        // creates its child rows, which a RecyclerView that has not been laid out does not have.
        RecyclerView types = CallTesting.laidOut(popup().getContentView().findViewById(R.id.rv_type));
        assertEquals("虚假资料", text(types.getChildAt(0), R.id.tv_title));
        types.getChildAt(0).performClick();
        Harness.idle();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        List<Rec> reports = call.server.store().table("reports");
        assertEquals(call.partner.str("id"), reports.get(reports.size() - 1).str("report_user_id"));
        // A successful report also closes the call screen.
        assertTrue(screen.isFinishing());
    }
}
