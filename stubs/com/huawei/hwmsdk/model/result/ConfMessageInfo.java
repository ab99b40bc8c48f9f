/* Part of the conference engine stand-in: a chat message as the engine carries it. */
package com.huawei.hwmsdk.model.result;

import com.huawei.hwmsdk.enums.ChatMessageType;

public class ConfMessageInfo {

    public long msgId;

    public String senderUserUuid;

    public String senderName;

    public String channelId;

    public String content;

    public ChatMessageType contentType = ChatMessageType.CHAT_MESSAGE_TYPE_TEXT;

    public long serverSendTime;

    public MessageOptions options;

    public String clientMsgId;
}
