package com.huawei.hwmconf.presentation.eventbus;

/** Mutes or opens the own microphone; caller names who asked. */
public class InMeetingMuteMicEvent {

    private final String caller;

    private final boolean isMute;

    public InMeetingMuteMicEvent(String caller, boolean isMute) {
        this.caller = caller;
        this.isMute = isMute;
    }

    public String getCaller() {
        return caller;
    }

    public boolean isMute() {
        return isMute;
    }
}
