package com.huawei.hwmlogger;

import android.util.Log;

/** The app's logger, writing to the Android log. */
public class HCLog {

    private HCLog() {
    }

    /** Logs an info line. */
    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** Logs a warning line. */
    public static void g(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Logs an error line. */
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
