package com.ixvera.stubserver;

import java.util.LinkedHashMap;

/**
 * A record of free-form fields (a user, an upload, a row of an area's table), sent as a JSON object.
 */
public class Rec extends LinkedHashMap<String, Object> {

    public static Rec of(Object... keysAndValues) {
        Rec rec = new Rec();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            rec.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return rec;
    }

    public Rec with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** The field as text, "" when absent. */
    public String str(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The field as a number, 0 when absent or not a number. */
    public int num(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
