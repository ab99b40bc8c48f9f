/* Part of the conference engine stand-in: the waiting room's chat set-up. */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.ConfIMType;

public class WaitingRoomInfo {

    public ConfIMType imType = ConfIMType.CONF_IM_TYPE_RTM;

    public String waitingRoomIMGroupId;

    public String cimGroupId;
}
