/* Part of the conference engine stand-in: an incoming call or conference invitation. */
package com.huawei.hwmsdk.model.result;

public class IncomingInfo {

    private final String name;

    private final boolean isCall;

    public IncomingInfo(String name, boolean isCall) {
        this.name = name;
        this.isCall = isCall;
    }

    public String getName() {
        return name;
    }

    public boolean isCall() {
        return isCall;
    }
}
