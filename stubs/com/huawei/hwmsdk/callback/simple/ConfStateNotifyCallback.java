/* Part of the conference engine stand-in: the meeting state's notices; override the ones needed. */
package com.huawei.hwmsdk.callback.simple;

import com.huawei.hwmsdk.enums.BreakoutConfStatus;
import com.huawei.hwmsdk.enums.JoinStatusType;
import com.huawei.hwmsdk.model.result.MeetingInfo;

public abstract class ConfStateNotifyCallback {

    public void onBreakoutConfStateChanged(BreakoutConfStatus breakoutConfStatus) {
    }

    public void onJoinStatusChanged(JoinStatusType joinStatusType) {
    }

    public void onMeetingInfoChanged(MeetingInfo meetingInfo) {
    }

    public void onHandsUpNotify(String attendeeName) {
    }
}
