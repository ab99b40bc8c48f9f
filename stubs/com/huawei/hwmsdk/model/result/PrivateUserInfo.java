/* Part of the conference engine stand-in: a recipient of a private chat message. */
package com.huawei.hwmsdk.model.result;

public class PrivateUserInfo {

    public String priviteUserUuid;
}
