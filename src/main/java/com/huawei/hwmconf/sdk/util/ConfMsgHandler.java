package com.huawei.hwmconf.sdk.util;

import android.os.Handler;
import android.os.HandlerThread;

/** The conference's message thread: work handed to its handler runs off the main thread. */
public class ConfMsgHandler {

    private static final ConfMsgHandler INSTANCE = new ConfMsgHandler();

    private final Handler globalHandler;

    private ConfMsgHandler() {
        HandlerThread thread = new HandlerThread("ConfMsgHandler");
        thread.start();
        globalHandler = new Handler(thread.getLooper());
    }

    public static ConfMsgHandler getInstance() {
        return INSTANCE;
    }

    public Handler getGlobalHandler() {
        return globalHandler;
    }
}
