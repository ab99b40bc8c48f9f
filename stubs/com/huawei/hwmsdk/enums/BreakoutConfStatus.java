/* Part of the conference engine stand-in: the state of the breakout rooms. */
package com.huawei.hwmsdk.enums;

public enum BreakoutConfStatus {
    BC_STATUS_NOT_START,
    BC_STATUS_STARTED
}
