/* Part of the conference engine stand-in: the state of the current meeting. */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.callback.simple.ConfStateNotifyCallback;
import com.huawei.hwmsdk.enums.BreakoutConfStatus;
import com.huawei.hwmsdk.enums.ConfRole;
import com.huawei.hwmsdk.enums.JoinStatusType;
import com.huawei.hwmsdk.model.result.MeetingInfo;
import com.huawei.hwmsdk.model.result.NameInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfStateApi {

    private final List<String> attendeeList = new ArrayList<>();

    private ConfRole selfRole = ConfRole.ROLE_ATTENDEE;

    private JoinStatusType joinStatus = JoinStatusType.JOIN_STATUS_IDLE;

    private boolean isScreenSharing;

    private MeetingInfo meetingInfo;

    private NameInfo selfName;

    private final List<ConfStateNotifyCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addConfStateNotifyCallback(ConfStateNotifyCallback callback) {
        callbacks.add(callback);
    }

    public void removeConfStateNotifyCallback(ConfStateNotifyCallback callback) {
        callbacks.remove(callback);
    }

    /** The engine's notice that an attendee raised a hand. */
    public void notifyHandsUp(String attendeeName) {
        for (ConfStateNotifyCallback callback : callbacks) {
            callback.onHandsUpNotify(attendeeName);
        }
    }

    public MeetingInfo getMeetingInfo() {
        return meetingInfo;
    }

    /** The engine's meeting-info notice. */
    public void setMeetingInfo(MeetingInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
        for (ConfStateNotifyCallback callback : callbacks) {
            callback.onMeetingInfoChanged(meetingInfo);
        }
    }

    /** The engine's breakout-state notice. */
    public void setBreakoutConfStatus(BreakoutConfStatus status) {
        for (ConfStateNotifyCallback callback : callbacks) {
            callback.onBreakoutConfStateChanged(status);
        }
    }

    public NameInfo getSelfName() {
        return selfName;
    }

    public void setSelfName(NameInfo selfName) {
        this.selfName = selfName;
    }

    /** The attendees' names (the engine's attendee notice sets them). */
    public void setAttendeeList(List<String> attendees) {
        attendeeList.clear();
        attendeeList.addAll(attendees);
    }

    public List<String> getAttendeeList() {
        return new ArrayList<>(attendeeList);
    }

    public ConfRole getSelfRole() {
        return selfRole;
    }

    public void setSelfRole(ConfRole selfRole) {
        this.selfRole = selfRole;
    }

    public JoinStatusType getJoinStatus() {
        return joinStatus;
    }

    /** The engine's join-status notice. */
    public void setJoinStatus(JoinStatusType joinStatus) {
        this.joinStatus = joinStatus;
        for (ConfStateNotifyCallback callback : callbacks) {
            callback.onJoinStatusChanged(joinStatus);
        }
    }

    public boolean isScreenSharing() {
        return isScreenSharing;
    }

    public void setScreenSharing(boolean isScreenSharing) {
        this.isScreenSharing = isScreenSharing;
    }
}
