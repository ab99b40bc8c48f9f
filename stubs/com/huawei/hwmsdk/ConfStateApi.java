/* Part of the conference engine stand-in: the state of the current meeting. */
package com.huawei.hwmsdk;

import java.util.ArrayList;
import java.util.List;

public class ConfStateApi {

    private final List<String> attendeeList = new ArrayList<>();

    /** The attendees' names (the engine's attendee notice sets them). */
    public void setAttendeeList(List<String> attendees) {
        attendeeList.clear();
        attendeeList.addAll(attendees);
    }

    public List<String> getAttendeeList() {
        return new ArrayList<>(attendeeList);
    }
}
