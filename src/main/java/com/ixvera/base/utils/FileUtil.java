/*
 * Reports file sizes for both plain paths and content uris.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or a content:// uri; 0 when it cannot be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // try-with-resources closes the descriptor. getStatSize returns -1 when the size is
            // unknown, and that is clamped to 0.
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(fd.getStatSize(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        // A missing file gives 0, because File.length returns 0 for absent paths.
        return new File(path).length();
    }
}
