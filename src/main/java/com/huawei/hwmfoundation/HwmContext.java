package com.huawei.hwmfoundation;

import android.os.Handler;
import android.os.Looper;

/** The foundation's thread context: hands work to the main thread. */
public class HwmContext {

    private static final HwmContext INSTANCE = new HwmContext();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private HwmContext() {
    }

    public static HwmContext getInstance() {
        return INSTANCE;
    }

    /** Posts the runnable to the main thread, also when called from it. */
    public void runOnMainThread(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
