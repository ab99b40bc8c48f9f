/* Part of the conference engine stand-in: the waiting room's changing chat group (empty when removed). */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.ConfIMType;

public class WaitingRoomDynamicInfo {

    public ConfIMType imType = ConfIMType.CONF_IM_TYPE_RTM;

    public String dynamicIMGroupId;

    public String cimGroupId;
}
