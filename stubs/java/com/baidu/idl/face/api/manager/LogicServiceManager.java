// Stand-in for the Baidu face SDK's LogicServiceManager (a camera liveness capture plus an online
// face-vs-identity check): no camera and no network. The result of startFaceRecognize comes from a
// settable FaceResultSource (stand-in only: setResultSource, which only tests call: they begin behind
// the SDK's licence check). The licence check stays in force: init always reports that no licence
// could be verified, and with no source set every attempt ends unauthorised (RESULT_NO_LICENSE). The parameters of each attempt and the
// liveness config in force are kept for tests (lastParams, FaceLiveManager.getFaceConfig).
package com.baidu.idl.face.api.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogicServiceManager {
    public static final int RESULT_OK = 0;
    /** Stand-in code: the licence is not verified, so the SDK refuses to run. */
    public static final int RESULT_NO_LICENSE = -1;

    /** Where a recognition's result comes from. */
    public interface FaceResultSource {
        /** Answer once through callback; params are those the app passed (name, id_card_number...). */
        void recognize(Context context, Map<String, Object> params, LogicServiceCallbck callback);
    }

    private static final FaceResultSource NO_LICENSE = (context, params, callback) -> {
        Map<String, Object> result = new HashMap<>();
        result.put("resultMsg", "license not verified");
        callback.onCallback(RESULT_NO_LICENSE, result);
    };

    private static LogicServiceManager instance;
    private static FaceResultSource source = NO_LICENSE;

    private String licenseId;
    private Map<String, Object> lastParams;

    public static synchronized LogicServiceManager getInstance() {
        if (instance == null) instance = new LogicServiceManager();
        return instance;
    }

    public static synchronized void release() {
        instance = null;
    }

    /** Records the licence id; no licence can be verified here, so it always refuses. */
    public void init(Context context, String licenseId, String licenseFileName, LogicInitCallback callback) {
        this.licenseId = licenseId;
        if (callback != null) callback.onCallback(RESULT_NO_LICENSE, "license not verified");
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
        source = resultSource == null ? NO_LICENSE : resultSource;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public Map<String, Object> lastParams() {
        return lastParams;
    }
}
