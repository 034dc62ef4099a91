// Stand-in for the Baidu face SDK's LogicServiceManager (a camera liveness capture plus an online
// face-vs-identity check): no camera and no network. The result of startFaceRecognize comes from a
// settable FaceResultSource (stand-in only: setResultSource), the seam where the app's own code
// puts its check against the police-check service; with none set, every attempt ends as
// cancelled by the user (RESULT_CANCELLED, no result). The parameters of each attempt and the
// liveness config in force are kept for tests (lastParams, FaceLiveManager.getFaceConfig).
package com.baidu.idl.face.api.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogicServiceManager {
    public static final int RESULT_OK = 0;
    /** Stand-in code: the user left the capture without a result. */
    public static final int RESULT_CANCELLED = -1;

    /** Where a recognition's result comes from. */
    public interface FaceResultSource {
        /** Answer once through callback; params are those the app passed (name, id_card_number...). */
        void recognize(Context context, Map<String, Object> params, LogicServiceCallbck callback);
    }

    private static final FaceResultSource CANCELLED = (context, params, callback) -> {
        Map<String, Object> result = new HashMap<>();
        result.put("resultMsg", "cancelled");
        callback.onCallback(RESULT_CANCELLED, result);
    };

    private static LogicServiceManager instance;
    private static FaceResultSource source = CANCELLED;

    private String licenseId;
    private Map<String, Object> lastParams;

    public static synchronized LogicServiceManager getInstance() {
        if (instance == null) instance = new LogicServiceManager();
        return instance;
    }

    public static synchronized void release() {
        instance = null;
    }

    /** Records the licence id; this stand-in has no licence to check and reports ready. */
    public void init(Context context, String licenseId, String licenseFileName, LogicInitCallback callback) {
        this.licenseId = licenseId;
        if (callback != null) callback.onCallback(RESULT_OK, "stand-in: no licence check");
    }

    public void startFaceRecognize(Context context, Map<String, Object> params, LogicServiceCallbck callback) {
        lastParams = params == null ? new HashMap<>() : new HashMap<>(params);
        FaceResultSource from;
        synchronized (LogicServiceManager.class) {
            from = source;
        }
        from.recognize(context, new HashMap<>(lastParams), callback);
    }

    // ---- stand-in only ----

    public static synchronized void setResultSource(FaceResultSource resultSource) {
        source = resultSource == null ? CANCELLED : resultSource;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public Map<String, Object> lastParams() {
        return lastParams;
    }
}
