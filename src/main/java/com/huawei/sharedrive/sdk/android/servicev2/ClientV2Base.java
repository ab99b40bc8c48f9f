/*
 * Stores an app id and an outside flag, and builds the device-identifying HTTP headers for a
 * request from the user request's device fields plus a UUID from the login module.
 */
package com.huawei.sharedrive.sdk.android.servicev2;

import com.huawei.it.w3m.login.c.a;
import com.huawei.okhttputils.model.HttpHeaders;
import com.huawei.sharedrive.sdk.android.modelv2.request.UserRequestV2;

public class ClientV2Base {
    public static final String LOG_TAG = ClientV2Base.class.getSimpleName();
    public String appid;
    /**
     * Defaults to false, because the constructor leaves it unset, until setOutSide is called.
     */
    public boolean isOutSide;
    public ClientV2Base( String appid){
        this.appid = appid;
    }

    /**
     * Static and free of instance state, but it dereferences user for each header, so user must
     * not be null.
     */
    public static HttpHeaders getHttpHeaders(UserRequestV2 user){
        HttpHeaders headers = new HttpHeaders();
        headers.put("x-device-sn", user.getDeviceSN());
        headers.put("x-device-os", user.getDeviceOS());
        headers.put("x-device-name", user.getDeviceName());
        headers.put("x-device-type", user.getType());
        headers.put("x-client-version", user.getDeviceAgent());
        // device UUID provided by the login module
        headers.put("x-device-uuid", a.a().n());
        return headers;
    }

    public boolean isOutSide() {
        return isOutSide;
    }

    public void setOutSide(boolean outSide) {
        isOutSide = outSide;
    }
}
