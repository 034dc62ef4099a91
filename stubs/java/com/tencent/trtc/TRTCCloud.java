// Stand-in for the TRTC SDK's TRTCCloud (a camera, microphone and real-time room service): no
// device and no network. It records the room entered and left, the local preview, camera and
// microphone state and the remote views; listener callbacks run at once on the calling thread.
// Stand-in only, for tests: last() is the most recent instance (still readable after
// destroySharedInstance), and remoteUserEnter / remoteUserLeave play a remote user joining or
// leaving the room.
package com.tencent.trtc;

import android.content.Context;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud shared;
    private static TRTCCloud last;

    private final TXDeviceManager deviceManager = new TXDeviceManager() { };
    private final Map<String, Boolean> remoteUsers = new LinkedHashMap<>();
    private final Map<String, TXCloudVideoView> remoteViews = new LinkedHashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private int scene = -1;
    private boolean inRoom;
    private int enterRoomCount;
    private int exitRoomCount;
    private boolean localPreview;
    private boolean frontCamera;
    private TXCloudVideoView localView;
    private boolean localAudio;
    private int audioQuality;
    private int volumeIntervalMs;
    private boolean destroyed;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) {
            shared = new TRTCCloud();
            last = shared;
        }
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared != null) {
            shared.inRoom = false;
            shared.localPreview = false;
            shared.localAudio = false;
            shared.listener = null;
            shared.destroyed = true;
            shared = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        TRTCCloudDef.TRTCParams copy = new TRTCCloudDef.TRTCParams();
        copy.sdkAppId = param.sdkAppId;
        copy.userId = param.userId;
        copy.userSig = param.userSig;
        copy.roomId = param.roomId;
        this.params = copy;
        this.scene = scene;
        inRoom = true;
        enterRoomCount++;
        if (listener != null) listener.onEnterRoom(1);
    }

    public void exitRoom() {
        if (!inRoom) return;
        inRoom = false;
        exitRoomCount++;
        remoteUsers.clear();
        remoteViews.clear();
        if (listener != null) listener.onExitRoom(0);
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localPreview = true;
        this.frontCamera = frontCamera;
        localView = view;
    }

    public void stopLocalPreview() {
        localPreview = false;
        localView = null;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
        audioQuality = quality;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
        volumeIntervalMs = intervalMs;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    // ---- stand-in only: what the app did, for tests ----

    public static synchronized TRTCCloud last() {
        return last;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /** A copy of the parameters of the last enterRoom, or null before it. */
    public TRTCCloudDef.TRTCParams getRoomParams() {
        return params;
    }

    public int getScene() {
        return scene;
    }

    public int getEnterRoomCount() {
        return enterRoomCount;
    }

    public int getExitRoomCount() {
        return exitRoomCount;
    }

    public boolean isLocalPreviewOn() {
        return localPreview;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public TXCloudVideoView getLocalPreviewView() {
        return localView;
    }

    public boolean isLocalAudioOn() {
        return localAudio;
    }

    public int getAudioQuality() {
        return audioQuality;
    }

    public int getVolumeEvaluationInterval() {
        return volumeIntervalMs;
    }

    public TXCloudVideoView getRemoteView(String userId) {
        return remoteViews.get(userId);
    }

    public List<String> getRemoteUsers() {
        return new ArrayList<>(remoteUsers.keySet());
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** A remote user enters the room (with their camera on if withVideo); false when not in a room. */
    public boolean remoteUserEnter(String userId, boolean withVideo) {
        if (!inRoom || remoteUsers.containsKey(userId)) return false;
        remoteUsers.put(userId, withVideo);
        if (listener != null) {
            listener.onRemoteUserEnterRoom(userId);
            listener.onUserAudioAvailable(userId, true);
            if (withVideo) listener.onUserVideoAvailable(userId, true);
        }
        return true;
    }

    /**
     * A remote user leaves the room: their video (if on) and audio become unavailable, then
     * onRemoteUserLeaveRoom(userId, reason) (reason 0 = left, 1 = timed out, 2 = kicked). False
     * when that user is not in the room.
     */
    public boolean remoteUserLeave(String userId, int reason) {
        if (!inRoom || !remoteUsers.containsKey(userId)) return false;
        boolean video = remoteUsers.remove(userId);
        remoteViews.remove(userId);
        TRTCCloudListener l = listener;
        if (l != null) {
            if (video) l.onUserVideoAvailable(userId, false);
            l.onUserAudioAvailable(userId, false);
            l.onRemoteUserLeaveRoom(userId, reason);
        }
        return true;
    }
}
