package com.huawei.works.contact.util;

import android.util.Log;

/** The contact module's log. */
public class LogUtil {

    private static final String TAG = "Contact";

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    /** A step of the sync, kept in the log for later tracing. */
    public static void record(String msg) {
        Log.i(TAG, "record: " + msg);
    }

    public static void logException(Exception e) {
        Log.e(TAG, "exception", e);
    }
}
