// Stand-in for NoHttp's Logger: the debug-log switch only.
package com.yanzhenjie.nohttp;

public class Logger {
    private static boolean debug;

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
