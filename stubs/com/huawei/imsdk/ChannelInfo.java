/* Part of the IM client stand-in: a channel as the client knows it. */
package com.huawei.imsdk;

public class ChannelInfo {

    public enum ChannelStatus {
        JOINING,
        JOINED,
        LEFT
    }

    public final long channelId;

    public volatile ChannelStatus channelStatus = ChannelStatus.JOINING;

    public volatile long lastMessageId;

    public volatile int sendMsgNum;

    public volatile int recvMsgNum;

    public boolean isBroadcastChannel;

    public ChannelInfo(long channelId) {
        this.channelId = channelId;
    }
}
