package com.ixvera.base.widget.calendar.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtil1Test {

    @Test
    public void gapIsHoursMinutesSeconds() {
        assertEquals("01:01:01", TimeUtil1.getGapTime(3_661_999L));
    }
}
