/*
 * An immutable server address and port. LoginSettingCache stores both in SharedPreferences and
 * rebuilds this object from them, using port 0 when none was stored.
 */
package com.huawei.hwmbiz.login.model;

/** The server that the user signs in to. */
public class LoginSetting {

    private final String serverAddress;

    private final int serverPort;

    public LoginSetting(String serverAddress, int serverPort) {
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }
}
