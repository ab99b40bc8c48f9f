package com.huawei.hwmconf.presentation.eventbus.breakout;

/** Shows or hides the breakout room list. */
public class BreakoutConfShowListEvent {

    private final boolean show;

    public BreakoutConfShowListEvent(boolean show) {
        this.show = show;
    }

    public boolean getShow() {
        return show;
    }
}
