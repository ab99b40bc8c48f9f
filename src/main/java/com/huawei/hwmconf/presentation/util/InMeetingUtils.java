package com.huawei.hwmconf.presentation.util;

import com.huawei.hwmsdk.NativeSDK;
import com.huawei.hwmsdk.enums.JoinStatusType;

public class InMeetingUtils {

    private InMeetingUtils() {
    }

    /** Whether the own user is in the meeting itself, not waiting outside it. */
    public static boolean isInConf() {
        return NativeSDK.getConfStateApi().getJoinStatus() == JoinStatusType.JOIN_STATUS_INCONF;
    }
}
