/*
 * Converts dp values to pixels for the current screen density.
 */
package com.ixvera.base.utils;

import android.content.Context;

public class DensityUtil {

    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(Context context, float dpValue) {
        // Adding 0.5 rounds instead of truncating; for example, 10dp at density 2.75 is 27.5,
        // which gives 28px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
