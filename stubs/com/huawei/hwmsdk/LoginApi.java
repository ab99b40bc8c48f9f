/* Part of the conference engine stand-in: the sign-in side, with the deprecated-SDK check's answer. */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.model.result.DeprecatedSDKCheckInfo;

public class LoginApi {

    private DeprecatedSDKCheckInfo deprecatedSDKCheckInfo;

    /** The server's check answer arrives (null: none). */
    public void setDeprecatedSDKCheckInfo(DeprecatedSDKCheckInfo deprecatedSDKCheckInfo) {
        this.deprecatedSDKCheckInfo = deprecatedSDKCheckInfo;
    }

    public DeprecatedSDKCheckInfo getDeprecatedSDKCheckInfo() {
        return deprecatedSDKCheckInfo;
    }
}
