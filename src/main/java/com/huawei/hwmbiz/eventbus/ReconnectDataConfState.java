/*
 * An immutable event saying that the data conference is reconnecting, with a flag telling whether
 * screen sharing is involved.
 */
package com.huawei.hwmbiz.eventbus;

/** The data conference (sharing) is reconnecting. */
public class ReconnectDataConfState {

    private final boolean isScreenShare;

    public ReconnectDataConfState(boolean isScreenShare) {
        this.isScreenShare = isScreenShare;
    }

    public boolean isScreenShare() {
        return isScreenShare;
    }
}
