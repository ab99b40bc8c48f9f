/* Part of the conference engine stand-in: the chat service a meeting uses. */
package com.huawei.hwmsdk.enums;

public enum ConfIMType {
    CONF_IM_TYPE_RTM,
    CONF_IM_TYPE_CIM
}
