package com.huawei.hwmbiz.eventbus;

import com.huawei.hwmsdk.model.result.ConfEndInfo;

/** Joining a meeting room failed because another meeting already runs in it. */
public class JoinVmrState {

    private final ConfEndInfo confEndInfo;

    public JoinVmrState(ConfEndInfo confEndInfo) {
        this.confEndInfo = confEndInfo;
    }

    public ConfEndInfo getConfEndInfo() {
        return confEndInfo;
    }
}
