/* Part of the conference engine stand-in: the engine chat's notice of a message. */
package com.huawei.hwmsdk.callback.simple;

import com.huawei.hwmsdk.model.result.ConfMessageInfo;

public abstract class ConfChatNotifyCallback {

    public void onConfChatMessageNotify(ConfMessageInfo message) {
    }
}
