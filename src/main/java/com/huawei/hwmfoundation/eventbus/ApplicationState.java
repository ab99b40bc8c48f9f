package com.huawei.hwmfoundation.eventbus;

/** The app went to the foreground or the background. */
public class ApplicationState {

    private final State state;

    public ApplicationState(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public enum State {
        FOREGROUND,
        BACKGROUND
    }
}
