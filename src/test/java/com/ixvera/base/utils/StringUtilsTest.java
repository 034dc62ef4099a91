/*
 * Pins down StringUtils behaviour: null and whitespace-only text count as empty, a mobile number
 * is rejected for a second digit of 2 or a length of 10, and a null input reads as 0.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void blankCountsAsEmpty() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty("  "));
        // Spaces around real content do not make it empty.
        assertFalse(StringUtils.isEmpty(" a "));
    }

    @Test
    public void mobileNumberNeedsElevenDigitsFrom13To19() {
        assertTrue(StringUtils.isMobileNO("13800138000"));
        assertFalse(StringUtils.isMobileNO("12800138000"));
        assertFalse(StringUtils.isMobileNO("1380013800"));
    }

    @Test
    public void unreadableLongIsZero() {
        assertEquals(1700000000L, StringUtils.toLong("1700000000"));
        assertEquals(0L, StringUtils.toLong(null));
    }
}
