package com.huawei.hwmconf.sdk.util;

import android.app.Application;
import android.content.Context;

/** Holds the application that the app's start hands in, for code that has no context of its own. */
public class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }

    /** The context whose resources hold the app's strings. */
    public static Context getResContext() {
        return sApp;
    }
}
