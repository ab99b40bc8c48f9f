/* Part of the conference engine stand-in: the state of the current meeting. */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.enums.ConfRole;
import com.huawei.hwmsdk.enums.JoinStatusType;

import java.util.ArrayList;
import java.util.List;

public class ConfStateApi {

    private final List<String> attendeeList = new ArrayList<>();

    private ConfRole selfRole;

    private JoinStatusType joinStatus = JoinStatusType.JOIN_STATUS_IDLE;

    private boolean isScreenSharing;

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

    public void setJoinStatus(JoinStatusType joinStatus) {
        this.joinStatus = joinStatus;
    }

    public boolean isScreenSharing() {
        return isScreenSharing;
    }

    public void setScreenSharing(boolean isScreenSharing) {
        this.isScreenSharing = isScreenSharing;
    }
}
