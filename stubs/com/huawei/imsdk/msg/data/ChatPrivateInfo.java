/* Part of the IM client stand-in: the recipients of a private message. */
package com.huawei.imsdk.msg.data;

import java.util.List;

public class ChatPrivateInfo {

    public List<String> PrivateAccounts;
}
