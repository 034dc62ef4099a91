/*
 * Wraps one SharedPreferences file, named by BaseAppConfig.SP_NAME, behind a lazily created
 * singleton. Primitive values are written and read by their runtime type. Single objects are
 * stored as JSON strings through JSONUtils, and lists as JSON strings through Gson. Every write
 * goes through SharedPreferencesCompat.apply on an editor. Each method looks up the preferences
 * from the Context it is passed, so no state is kept between calls.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixvera.base.baseapp.BaseAppConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SPUtils {
    private SPUtils() {
    }

    /**
     * The nested holder class is initialized on the first getInstance() call, and the JVM's class
     * initialization makes that thread-safe without locking.
     */
    private static class SingletonHolder {
        private static SPUtils instance = new SPUtils();
    }

    public static SPUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 存储
     */
    public void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        // The value's runtime type picks the typed setter; for example, 5 boxes to Integer and is
        // stored with putInt.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString() text, so get() can read it back only with
            // a String default. A null object throws NullPointerException here.
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    /**
     * 获取保存的数据
     */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        // The default's type chooses the getter, so get(ctx, "n", 0) reads an int. If the stored
        // value has another type, SharedPreferences throws ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or one of an unlisted type, returns null without reading.
        return null;
    }

    /**
     * 保存一个对象数据。
     */
    public void saveObject(Context context, String key, Object object) {
        try {
            SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // A serialization failure is caught and printed before apply runs, so the previous
            // value for the key stays unchanged.
            editor.putString(key, JSONUtils.toJsonStr(object));
            SharedPreferencesCompat.getInstance().apply(editor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取一个对象数据。
     */
    public <T> T readObject(Context context, String key, Class<T> parseTarget) {
        try {
            SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
            // Returns null both when the key is missing and when reading or parsing fails. The raw
            // stored string is logged at error level before parsing.
            if (sp.contains(key)) {
                String string = sp.getString(key, "");
                Log.e("api2", "string: " + string);
                return JSONUtils.parseObject(string, parseTarget);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 移除key的数据
     */
    public void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    /**
     * 清除所有数据
     */
    public void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.getInstance();
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    /**
     * 查询是否存在
     */
    public boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有数据
     */
    public Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * MODEL转化为json字符串
     */
    public <T> void setDataList(Context context, String key, List<T> objects) {
        // A null or empty list is ignored and leaves any earlier stored list in place, so
        // remove(key) is the way to clear it.
        if (null == objects || objects.size() <= 0) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(objects);
        editor.putString(key, strJson);
        SharedPreferencesCompat.getInstance().apply(editor);
    }

    /**
     * json字符串转化为MODEL
     */
    public <T> List<T> getDataList(Context context, String key, Class<T> type) {
        SharedPreferences sp = context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
        List<T> objects = new ArrayList<T>();
        // A missing key yields a new empty list rather than null.
        String strJson = sp.getString(key, null);
        if (null == strJson) {
            return objects;
        }
        Gson gson = new Gson();
        //转换成list数据，再返回
        objects = gson.fromJson(strJson, TypeToken.getParameterized(List.class, type).getType());
        return objects;
    }

}
