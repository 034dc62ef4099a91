package com.ixvera.base.widget.calendar.base;

import java.util.Locale;

public class TimeUtil {

    /**
     * A span in milliseconds as HH:mm:ss, e.g. 3,661,000 gives "01:01:01".
     */
    public static String getGapTime(long time) {
        long seconds = Math.max(time, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
