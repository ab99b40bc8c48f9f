package com.huawei.cloudlink.tup;

/** The conference stack's set-up choices. */
public class TupConfig {

    /** This app offers the in-meeting chat. */
    private static final boolean IS_NEED_CONF_CHAT = true;

    private TupConfig() {
    }

    public static boolean isNeedConfChat() {
        return IS_NEED_CONF_CHAT;
    }
}
