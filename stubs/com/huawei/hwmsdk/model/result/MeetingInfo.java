/* Part of the conference engine stand-in: the current meeting's chat set-up. */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.ConfIMType;
import com.huawei.hwmsdk.enums.ConfServerType;

public class MeetingInfo {

    public ConfIMType imType = ConfIMType.CONF_IM_TYPE_RTM;

    public String imGroupId;

    public String cimGroupId;

    public ConfServerType confServerType = ConfServerType.MMR;
}
