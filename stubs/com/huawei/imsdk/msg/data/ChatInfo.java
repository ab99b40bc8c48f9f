/* Part of the IM client stand-in: one chat message. */
package com.huawei.imsdk.msg.data;

public class ChatInfo {

    public long msgId;

    public String userAccount;

    public String senderName;

    public short chatContentType;

    public long groupId;

    public String content;

    public long serverSendTime;

    public int isPrivateChat;

    public ChatPrivateInfo chatPrivateInfo;

    public String msgExt;
}
