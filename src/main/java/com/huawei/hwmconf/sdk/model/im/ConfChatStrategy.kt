/*
 * Declares what the chat layer asks of whichever chat transport a meeting uses: joining and
 * leaving channels, and sending, resending and querying messages. Events go to the one
 * ChatMessageListener that has been set. Send and query results come back through an IMCallback,
 * and the send calls also return the message info, which may be null.
 */
package com.huawei.hwmconf.sdk.model.im

import com.huawei.hwmconf.sdk.model.im.model.GroupInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf
import com.huawei.hwmsdk.model.result.MeetingInfo
import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo
import com.huawei.hwmsdk.model.result.WaitingRoomInfo

/** One way of carrying the in-meeting chat, chosen by the meeting's IM type. */
interface ConfChatStrategy {

    fun getChannelInfoMap(): List<GroupInfo>?

    fun sendChatMessage(messageSendInfo: HWMSendChatMsgInfo, callbackWrapper: IMCallback): HWMSendChatMsgInfo?

    fun resendChatMessage(sendChatMsgInfo: HWMSendChatMsgInfo, callback: IMCallback): HWMSendChatMsgInfo?

    fun queryChatMessage(queryMsgInfo: HWMQueryChatMsgInfo, callback: IMCallback)

    fun getChannelLastMsgId(translateChannelId: String): Long

    fun setConfChatListener(listener: ChatMessageListener)

    fun setSenderName(userName: String)

    fun onLeaveAllChannel()

    fun onLeaveBroadcastChannel()

    fun joinWaitingRoomChannel(waitingRoomInfo: WaitingRoomInfo)

    fun joinChatChannel(waitingRoomDynamicInfo: WaitingRoomDynamicInfo)

    fun joinBroadcastChannel(breakoutConf: ConfInfoInBreakoutConf)

    /**
     * This overloads the waiting-room joinChatChannel, and the argument type decides where the
     * channel id comes from.
     */
    fun joinChatChannel(info: MeetingInfo)
}
