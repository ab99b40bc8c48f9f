/*
 * Holds in-meeting UI state in one shared instance: the pending incoming call, whether the call is
 * encrypted, whether the engine's encrypted VoIP is ready, and the cached deprecated-SDK hint
 * model. Each getter returns whatever the last setter stored. InMeetingPresenter reads the
 * encryption flag to show the encryption mark, and reads the hint model's state to show or hide
 * the hint.
 */
package com.huawei.hwmconf.presentation;

import com.huawei.hwmconf.presentation.model.DeprecatedSDKHintModel;
import com.huawei.hwmsdk.model.result.IncomingInfo;

/** The in-meeting UI's shared state. */
public class ConfUIConfig {

    private static final ConfUIConfig INSTANCE = new ConfUIConfig();

    private IncomingInfo incomingCall;

    private boolean isEncryptCall;

    private boolean isNsdkReady;

    private DeprecatedSDKHintModel deprecatedSDKHintModel;

    private ConfUIConfig() {
    }

    public static ConfUIConfig getInstance() {
        return INSTANCE;
    }

    public IncomingInfo getIncomingCall() {
        return incomingCall;
    }

    public void setIncomingCall(IncomingInfo incomingCall) {
        this.incomingCall = incomingCall;
    }

    /**
     * Drops the pending call, so getIncomingCall returns null until the next setIncomingCall.
     */
    public void clearIncomingCall() {
        incomingCall = null;
    }

    public boolean isEncryptCall() {
        return isEncryptCall;
    }

    public void setEncryptCall(boolean isEncryptCall) {
        this.isEncryptCall = isEncryptCall;
    }

    public boolean isNsdkReady() {
        return isNsdkReady;
    }

    public void setNsdkReady(boolean isNsdkReady) {
        this.isNsdkReady = isNsdkReady;
    }

    /** The parsed deprecated-SDK hint, cached so that later notices only refresh the layout. */
    public DeprecatedSDKHintModel getDeprecatedSDKHintModel() {
        return deprecatedSDKHintModel;
    }

    public void setDeprecatedSDKHintModel(DeprecatedSDKHintModel deprecatedSDKHintModel) {
        this.deprecatedSDKHintModel = deprecatedSDKHintModel;
    }
}
