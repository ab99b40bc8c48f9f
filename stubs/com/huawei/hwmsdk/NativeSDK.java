/*
 * Stand-in for the conference engine (a native, server-side engine that can't be had here): it
 * holds the engine's state in memory and takes the app's requests on it.
 */
package com.huawei.hwmsdk;

public final class NativeSDK {

    private static final ConfMgrApi CONF_MGR_API = new ConfMgrApi();

    private static final ConfStateApi CONF_STATE_API = new ConfStateApi();

    private static final ConfCtrlApi CONF_CTRL_API = new ConfCtrlApi();

    private static final LoginApi LOGIN_API = new LoginApi();

    private static final DeviceMgrApi DEVICE_MGR_API = new DeviceMgrApi();

    private static final ConfChatApi CONF_CHAT_API = new ConfChatApi();

    private NativeSDK() {
    }

    public static ConfMgrApi getConfMgrApi() {
        return CONF_MGR_API;
    }

    public static ConfStateApi getConfStateApi() {
        return CONF_STATE_API;
    }

    public static ConfCtrlApi getConfCtrlApi() {
        return CONF_CTRL_API;
    }

    public static LoginApi getLoginApi() {
        return LOGIN_API;
    }

    public static DeviceMgrApi getDeviceMgrApi() {
        return DEVICE_MGR_API;
    }

    public static ConfChatApi getConfChatApi() {
        return CONF_CHAT_API;
    }
}
