/* Part of the IM client stand-in: a group message as the client sends it. */
package com.huawei.imsdk.msg.chat;

import com.huawei.imsdk.msg.data.ChatInfo;

public class GroupChat {

    public ChatInfo chatInfo;

    public String clientMsgId;

    public long clientSendTime;
}
