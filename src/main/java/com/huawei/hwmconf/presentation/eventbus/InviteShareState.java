package com.huawei.hwmconf.presentation.eventbus;

/** Whether the meeting's invitation may be shared. */
public class InviteShareState {

    private final boolean isShareEnable;

    public InviteShareState(boolean isShareEnable) {
        this.isShareEnable = isShareEnable;
    }

    public boolean isShareEnable() {
        return isShareEnable;
    }
}
