/*
 * Checks that getGapTime renders 3,661,999 ms as "01:01:01", leaving the extra 999 ms out of the
 * text.
 */
package com.ixvera.base.widget.calendar.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void gapIsHoursMinutesSeconds() {
        assertEquals("01:01:01", TimeUtil.getGapTime(3_661_999L));
    }
}
