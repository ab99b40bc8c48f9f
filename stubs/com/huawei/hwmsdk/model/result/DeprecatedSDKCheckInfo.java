/* Part of the conference engine stand-in: the server's answer on whether this SDK version is deprecated. */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.DeprecatedSDKPolicy;

public class DeprecatedSDKCheckInfo {

    private final DeprecatedSDKPolicy policy;

    private final int frequency;

    /** frequency: the days between two hints. */
    public DeprecatedSDKCheckInfo(DeprecatedSDKPolicy policy, int frequency) {
        this.policy = policy;
        this.frequency = frequency;
    }

    public DeprecatedSDKPolicy getPolicy() {
        return policy;
    }

    public int getFrequency() {
        return frequency;
    }
}
