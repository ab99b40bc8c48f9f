/* Part of the conference engine stand-in: the own role in the meeting. */
package com.huawei.hwmsdk.enums;

public enum ConfRole {
    ROLE_HOST,
    ROLE_COHOST,
    ROLE_ATTENDEE,
    ROLE_AUDIENCE
}
