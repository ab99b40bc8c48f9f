/* Part of the conference engine stand-in: how the server asks a deprecated SDK version to be hinted. */
package com.huawei.hwmsdk.enums;

public enum DeprecatedSDKPolicy {
    DEPRECATED_SDK_POLICY_NO_PROMPT,
    DEPRECATED_SDK_POLICY_PROMPT
}
