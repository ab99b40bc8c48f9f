package com.huawei.hwmconf.sdk.model.im.rtm

import com.huawei.imsdk.ChannelInfo
import com.huawei.imsdk.HwMClient
import java.util.concurrent.ConcurrentHashMap

/**
 * The RTM chat's own state of each channel it created: whether its messages must be queried
 * again, and what was sent and received in it. Whether a channel is joined is the IM client's.
 */
class RTMChannelHandler {

    class RTMChannel(val channelId: Long, var isNeedReQuery: Boolean, val isLoadChannel: Boolean) {
        var sendMsgNum: Int = 0
        var recvMsgNum: Int = 0
    }

    private val channels = ConcurrentHashMap<Long, RTMChannel>()

    fun createChannel(channelId: Long, isNeedReQuery: Boolean, isLoadChannel: Boolean) {
        channels[channelId] = RTMChannel(channelId, isNeedReQuery, isLoadChannel)
    }

    fun getChannelInfo(channelId: Long): RTMChannel? = channels[channelId]

    fun isJoinedChannel(channelId: Long): Boolean =
        HwMClient.getInstance().channelInfoMap[channelId]?.channelStatus == ChannelInfo.ChannelStatus.JOINED

    fun isChannelNeedReQueryMsg(channelId: Long): Boolean = channels[channelId]?.isNeedReQuery == true

    fun setChannelReQueryMsg(channelId: Long, isNeedReQuery: Boolean) {
        channels[channelId]?.isNeedReQuery = isNeedReQuery
    }

    fun setNeedReQuery(channelId: Long, isNeedReQuery: Boolean) {
        setChannelReQueryMsg(channelId, isNeedReQuery)
    }

    fun setSendMsgNum(channelId: Long, num: Int) {
        channels[channelId]?.let { it.sendMsgNum += num }
    }

    fun setRecvMsgNum(channelId: Long, num: Int) {
        channels[channelId]?.let { it.recvMsgNum += num }
    }

    /** A channel that this chat created is an RTM channel. */
    fun isRtmChannel(channelId: Long): Boolean = channels.containsKey(channelId)

    fun leaveAllChannel() {
        channels.clear()
    }
}
