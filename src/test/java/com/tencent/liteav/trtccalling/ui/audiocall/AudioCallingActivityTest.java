/*
 * Runs the voice call screen against a started room of type "2" on the stub server, opened by
 * CallTesting the way the waiting screen opens it. Each test drives the screen through the fake
 * TRTC cloud (TRTCCloud.last()) and the countdown handler. It then checks the room record, whether
 * the cloud is still in the room, toasts and the summary popup. The cases covered are the
 * countdown reaching zero with and without a reachable server, the partner leaving, a partner the
 * server no longer knows, and a microphone that is first refused and then granted.
 */
package com.tencent.liteav.trtccalling.ui.audiocall;

import static com.tencent.liteav.trtccalling.ui.CallTesting.popup;
import static com.tencent.liteav.trtccalling.ui.CallTesting.text;
import static com.tencent.liteav.trtccalling.ui.CallTesting.tick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.xiaoguolove.testing.Harness;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.ui.CallTesting;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The five-minute voice call, and the permissions every call waits for. */
@RunWith(RobolectricTestRunner.class)
public class AudioCallingActivityTest {
    private CallTesting call;
    private AudioCallingActivity screen;

    @Before
    public void setUp() {
        // Type "2" marks the room as a voice call. The screen is opened in each test rather than
        // here, because the permission test must deny the microphone before the screen starts.
        call = new CallTesting("2");
    }

    @After
    public void tearDown() {
        call.close();
    }

    @Test
    public void voiceCallCountsDownAndAtZeroFinishesOnTheServer() throws Exception {
        screen = call.open(AudioCallingActivity.class);
        assertEquals(TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL, TRTCCloud.last().getScene());
        assertEquals(call.room.num("id"), TRTCCloud.last().getRoomParams().roomId);
        // With 61 seconds left the time shows as minutes and seconds: 61 = 1*60 + 1, hence
        // "01:01".
        tick(screen, 61);
        assertEquals("01:01", text(screen.getWindow().getDecorView(), R.id.tv_time));
        tick(screen, 0);
        // Reaching zero finishes the room on the server with the whole five minutes, 300 seconds,
        // as its duration.
        assertEquals(300, call.room.num("duration"));
        assertFalse(TRTCCloud.last().isInRoom());
        assertEquals("小蓝", text(popup().getContentView(), R.id.tv_name));
    }

    @Test
    public void atZeroWithoutNetworkTheCallStillLeavesTheRoomWithTheSummary() throws Exception {
        screen = call.open(AudioCallingActivity.class);
        // Nothing listens on loopback port 1, so the finishing request fails. Leaving the room and
        // showing the summary must not depend on that request.
        System.setProperty(BaseRequestApi.SERVER_URL_PROPERTY, "http://127.0.0.1:1");
        tick(screen, 0);
        assertFalse(TRTCCloud.last().isInRoom());
        assertTrue(popup().isShowing());
        assertEquals("小蓝", text(popup().getContentView(), R.id.tv_name));
    }

    @Test
    public void theOtherSideLeavingEndsTheVoiceCall() {
        screen = call.open(AudioCallingActivity.class);
        TRTCCloud.last().remoteUserEnter(call.partner.str("tencent_id"), false);
        TRTCCloud.last().remoteUserLeave(call.partner.str("tencent_id"), 0);
        Harness.idle();
        assertEquals("对方结束了连线", ShadowToast.getTextOfLatestToast());
        assertTrue(popup().isShowing());
        // An end caused by the partner leaving is not reported to the server, so the room record
        // gets no duration.
        assertNull(call.room.get("duration"));
    }

    @Test
    public void aPartnerWhoseDetailsAreRefusedStillGetsTheCallAndTheSummary() {
        // Removing the partner from the stub store makes the server refuse their details, yet the
        // call and the summary still go ahead.
        call.server.store().delete(call.partner);
        screen = call.open(AudioCallingActivity.class);
        assertTrue(TRTCCloud.last().isInRoom());
        TRTCCloud.last().remoteUserEnter(call.partner.str("tencent_id"), false);
        TRTCCloud.last().remoteUserLeave(call.partner.str("tencent_id"), 0);
        Harness.idle();
        assertTrue(popup().isShowing());
    }

    @Test
    public void withoutTheMicrophoneTheCallAsksAndEntersTheRoomOnlyOnceGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        screen = call.open(AudioCallingActivity.class);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked);
        // The request code 0x1000 is passed back as it would be for the screen's own request. A
        // denial shows a toast and enters no room, and last() may still be null because no cloud
        // needs to exist yet.
        screen.onRequestPermissionsResult(0x1000, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("用户没有允许需要的权限，加入通话失败", ShadowToast.getTextOfLatestToast());
        assertFalse(TRTCCloud.last() != null && TRTCCloud.last().isInRoom());

        // A later grant for the same request enters the room of this call.
        screen.onRequestPermissionsResult(0x1000, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(TRTCCloud.last().isInRoom());
        assertEquals(call.room.num("id"), TRTCCloud.last().getRoomParams().roomId);
    }
}
