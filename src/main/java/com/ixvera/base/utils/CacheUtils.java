/*
 * Measures and clears both app cache directories. size walks each tree summing file lengths,
 * delete empties each tree depth-first, and formatSize renders a byte total in KB, MB or GB.
 */
package com.ixvera.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存：app 的内部与外部缓存目录
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir is null when shared storage is unavailable; size counts that as 0.
        return formatSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so that file's own length is used.
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    /**
     * Empties a directory but keeps it.
     */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            delete(child);
            child.delete();
        }
    }

    /**
     * Under 1 KB shows "0KB", as the settings screen does right after a clear.
     */
    static String formatSize(long bytes) {
        String[] units = {"KB", "MB", "GB"};
        // For example, 1536 bytes is 1.5 KB and shows as 1.50KB, while 3221225472 bytes becomes
        // 3145728 KB, then 3072 MB, then 3 GB, and shows as 3.00GB.
        double value = bytes / 1024.0;
        if (value < 1) {
            return "0KB";
        }
        int unit = 0;
        // Division stops at GB, so larger sizes show as thousands of GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
