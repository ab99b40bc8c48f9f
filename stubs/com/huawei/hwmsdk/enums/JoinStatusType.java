/* Part of the conference engine stand-in: where the own user stands in the meeting. */
package com.huawei.hwmsdk.enums;

public enum JoinStatusType {
    JOIN_STATUS_IDLE,
    JOIN_STATUS_WAITINGROOM,
    JOIN_STATUS_INCONF
}
