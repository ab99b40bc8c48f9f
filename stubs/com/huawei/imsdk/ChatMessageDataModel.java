/* Part of the IM client stand-in: a message queued for sending. */
package com.huawei.imsdk;

import com.huawei.imsdk.msg.chat.GroupChat;

public class ChatMessageDataModel {

    public GroupChat groupChat;
}
