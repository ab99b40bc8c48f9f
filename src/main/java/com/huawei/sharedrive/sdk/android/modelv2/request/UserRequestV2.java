/*
 * Holds five strings that describe the user's device, as an immutable value. The constructor takes
 * them in the order serial number, OS, name, type and agent. The getters return them unchanged,
 * and nothing checks them for null or format.
 */
package com.huawei.sharedrive.sdk.android.modelv2.request;

/** The user's device, as a share-drive request describes it. */
public class UserRequestV2 {

    private final String deviceSN;

    private final String deviceOS;

    private final String deviceName;

    private final String type;

    private final String deviceAgent;

    public UserRequestV2(String deviceSN, String deviceOS, String deviceName, String type, String deviceAgent) {
        this.deviceSN = deviceSN;
        this.deviceOS = deviceOS;
        this.deviceName = deviceName;
        this.type = type;
        this.deviceAgent = deviceAgent;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getType() {
        return type;
    }

    public String getDeviceAgent() {
        return deviceAgent;
    }
}
