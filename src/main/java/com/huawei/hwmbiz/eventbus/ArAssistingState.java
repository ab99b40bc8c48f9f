package com.huawei.hwmbiz.eventbus;

/** An AR assistance status message to show in the meeting. */
public class ArAssistingState {

    private final String msg;

    public ArAssistingState(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
