package com.huawei.hwmconf.presentation.eventbus;

/** The engine's encrypted-VoIP state; 0 means encrypted and ready. */
public class NsdkEvent {

    private final int encrypVoipState;

    public NsdkEvent(int encrypVoipState) {
        this.encrypVoipState = encrypVoipState;
    }

    public int getEncrypVoipState() {
        return encrypVoipState;
    }
}
