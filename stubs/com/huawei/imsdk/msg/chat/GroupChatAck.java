/* Part of the IM client stand-in: the server's answer to a sent message. */
package com.huawei.imsdk.msg.chat;

public class GroupChatAck {

    public long msgId;

    public long serverSendTime;
}
