package com.huawei.hwmconf.presentation.eventbus;

/** An incoming call or conference starts or ends. */
public class IncomingState {

    private final boolean isIncoming;

    public IncomingState(boolean isIncoming) {
        this.isIncoming = isIncoming;
    }

    public boolean isIncoming() {
        return isIncoming;
    }
}
