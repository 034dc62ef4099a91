package com.ixvera.network.noHttp.core;

import android.util.Log;

/**
 * Request and reply logging of the network layer, off unless LOG_ENABLE is set.
 */
public class NetLog {
    public static boolean LOG_ENABLE;

    public static void d(String msg) {
        if (LOG_ENABLE) {
            Log.d("NetLog", msg);
        }
    }
}
