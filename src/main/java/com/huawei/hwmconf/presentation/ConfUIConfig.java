package com.huawei.hwmconf.presentation;

import com.huawei.hwmsdk.model.result.IncomingInfo;

/** The in-meeting UI's shared state. */
public class ConfUIConfig {

    private static final ConfUIConfig INSTANCE = new ConfUIConfig();

    private IncomingInfo incomingCall;

    private ConfUIConfig() {
    }

    public static ConfUIConfig getInstance() {
        return INSTANCE;
    }

    public IncomingInfo getIncomingCall() {
        return incomingCall;
    }

    public void setIncomingCall(IncomingInfo incomingCall) {
        this.incomingCall = incomingCall;
    }

    public void clearIncomingCall() {
        incomingCall = null;
    }
}
