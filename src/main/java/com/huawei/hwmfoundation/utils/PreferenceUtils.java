package com.huawei.hwmfoundation.utils;

import android.content.Context;

/** Values kept in a named SharedPreferences store. */
public class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static boolean read(String name, String key, boolean defaultValue, Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static long read(String name, String key, long defaultValue, Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    /** Stores at once. */
    public static void save(String name, String key, boolean value, Context context) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /** Stores in the background; a read right after already sees the value. */
    public static void asyncSave(String name, String key, long value, Context context) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
