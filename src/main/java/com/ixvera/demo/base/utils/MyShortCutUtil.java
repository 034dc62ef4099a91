package com.ixvera.demo.base.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Collections;

/**
 * Adds the app's dynamic launcher shortcuts.
 */
public class MyShortCutUtil {

    private static final MyShortCutUtil INSTANCE = new MyShortCutUtil();

    private MyShortCutUtil() {
    }

    public static MyShortCutUtil get() {
        return INSTANCE;
    }

    /** Adds or replaces the shortcut with this id; it opens intent, which must carry an action. */
    public void addShortCut(Context context, String id, String shortLabel, String longLabel, int iconRes, Intent intent) {
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.addDynamicShortcuts(context, Collections.singletonList(shortcut));
    }
}
