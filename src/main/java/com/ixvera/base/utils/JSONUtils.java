/*
 * Wraps one shared Gson for converting objects to and from JSON.
 */
package com.ixvera.base.utils;

import com.google.gson.Gson;

/**
 * JSON 转换
 */
public class JSONUtils {

    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Gives the same output as toJsonStr.
     */
    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
