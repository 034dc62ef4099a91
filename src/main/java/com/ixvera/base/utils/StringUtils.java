package com.ixvera.base.utils;

/**
 * 字符串校验与转换
 */
public class StringUtils {

    /**
     * Null, "" and text of spaces only count as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * A mainland mobile number: 11 digits, starting 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * Reads a whole number from a string or number; anything unreadable gives 0.
     */
    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
