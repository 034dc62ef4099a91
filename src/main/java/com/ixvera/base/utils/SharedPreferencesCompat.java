/*
 * One shared instance passes an editor to apply, which updates memory at once and writes to disk
 * in the background.
 */
package com.ixvera.base.utils;

import android.content.SharedPreferences;

/**
 * Writes an editor's changes in the background.
 */
public class SharedPreferencesCompat {

    private static final SharedPreferencesCompat INSTANCE = new SharedPreferencesCompat();

    public static SharedPreferencesCompat getInstance() {
        return INSTANCE;
    }

    public void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
