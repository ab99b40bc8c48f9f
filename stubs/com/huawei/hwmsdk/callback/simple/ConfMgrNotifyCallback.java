/* Part of the conference engine stand-in: the conference manager's notices; override the ones needed. */
package com.huawei.hwmsdk.callback.simple;

import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo;
import com.huawei.hwmsdk.model.result.WaitingRoomInfo;

public abstract class ConfMgrNotifyCallback {

    public void onWaitingRoomInfoNotify(WaitingRoomInfo waitingRoomInfo) {
    }

    public void onWaitingRoomDynamicInfoNotify(WaitingRoomDynamicInfo waitingRoomDynamicInfo) {
    }
}
