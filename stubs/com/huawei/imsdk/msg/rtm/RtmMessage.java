/* Part of the IM client stand-in: one real-time channel message. */
package com.huawei.imsdk.msg.rtm;

public class RtmMessage {

    public long channelId;
}
