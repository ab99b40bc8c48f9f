/* Part of the conference engine stand-in: whether a chat message is private, and to whom. */
package com.huawei.hwmsdk.model.result;

import java.util.ArrayList;
import java.util.List;

public class MessageOptions {

    public boolean isPrivate;

    public List<PrivateUserInfo> privateUserInfos = new ArrayList<>();

    public int privateUserInfoSize;
}
