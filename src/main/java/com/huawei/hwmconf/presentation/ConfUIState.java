/*
 * Holds in one shared instance whether the in-meeting vote menu is displayed. The flag starts
 * false and changes only through its setter.
 */
package com.huawei.hwmconf.presentation;

/** The in-meeting UI's display flags. */
public class ConfUIState {

    private static final ConfUIState INSTANCE = new ConfUIState();

    private boolean isDisplayVoteMenu;

    private ConfUIState() {
    }

    public static ConfUIState getInstance() {
        return INSTANCE;
    }

    public boolean isDisplayVoteMenu() {
        return isDisplayVoteMenu;
    }

    public void setDisplayVoteMenu(boolean isDisplayVoteMenu) {
        this.isDisplayVoteMenu = isDisplayVoteMenu;
    }
}
