/* Part of the conference engine stand-in: the breakout rooms' broadcast chat group. */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.ConfIMType;

public class ConfInfoInBreakoutConf {

    public ConfIMType imType = ConfIMType.CONF_IM_TYPE_RTM;

    public String broadcastIMGroupID;

    public String cimGroupId;
}
