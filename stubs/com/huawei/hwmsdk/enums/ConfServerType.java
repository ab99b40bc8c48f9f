/* Part of the conference engine stand-in: the kind of server that hosts the meeting. */
package com.huawei.hwmsdk.enums;

public enum ConfServerType {
    MCU,
    MMR
}
