package com.ixvera.xiaoguolove.baidu;

import android.content.Context;

/**
 * Holds the console settings of the face check, one set for the app.
 */
public class ConsoleConfigManager {
    private static ConsoleConfigManager instance;
    private final ConsoleConfig config = new ConsoleConfig();

    private ConsoleConfigManager() {
    }

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager();
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
