/*
 * Implements conference chat on top of the HwMClient channel client, tracking the ids of the main
 * meeting group, the waiting room group, the waiting-room dynamic group and the breakout broadcast
 * group. Every join entry point first calls prepareJoin. It then either creates the channel in
 * channelHandler or rejoins it, and tells the server through reportChannelInfo. onLeaveAllChannel
 * clears those ids and the prepared flag, so the next join prepares again. Sends, resends and
 * history queries filter or forward through HwMClient asynchronously and bump per-channel counters
 * in channelHandler on success. Incoming messages and login events arrive through
 * rtmConfChatObserver and are passed on to the listener, mostly as re-query requests.
 */
package com.huawei.hwmconf.sdk.model.im.rtm

import com.huawei.h.m
import com.huawei.hwmbiz.HWMBizSdk
import com.huawei.hwmbiz.im.SensitiveWordFilter
import com.huawei.hwmconf.sdk.model.im.ChatMessageListener
import com.huawei.hwmconf.sdk.model.im.ConfChatStrategy
import com.huawei.hwmconf.sdk.model.im.IMCallback
import com.huawei.hwmconf.sdk.model.im.mapper.HWMChatMessageInfoMapper
import com.huawei.hwmconf.sdk.model.im.model.GroupInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmfoundation.Foundation
import com.huawei.hwmfoundation.utils.StringUtil
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.enums.ChatMessageType
import com.huawei.hwmsdk.enums.ConfServerType
import com.huawei.hwmsdk.jni.callback.IHwmPrivateConfChatNotifyCallback
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf
import com.huawei.hwmsdk.model.result.ConfMessageInfo
import com.huawei.hwmsdk.model.result.MeetingInfo
import com.huawei.hwmsdk.model.result.MessageOptions
import com.huawei.hwmsdk.model.result.PrivateUserInfo
import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo
import com.huawei.hwmsdk.model.result.WaitingRoomInfo
import com.huawei.imsdk.ChannelAction
import com.huawei.imsdk.ChannelInfo
import com.huawei.imsdk.ChatMessageDataModel
import com.huawei.imsdk.HwMClient
import com.huawei.imsdk.HwMResultCallback
import com.huawei.imsdk.msg.chat.GroupChatAck
import com.huawei.imsdk.msg.data.ChatInfo
import com.huawei.imsdk.msg.msg.QueryRoamingMsgAck
import com.huawei.imsdk.msg.rtm.QueryChannelRtmMessageAck
import com.huawei.imsdk.msg.rtm.ReportJoinedChannelAck

import java.util.ArrayList
import java.util.HashMap

class RTMConfChatStrategy : ConfChatStrategy {
    /**
     * Null until setConfChatListener is called; every notification uses a safe call, so events
     * that arrive earlier are dropped.
     */
    var listener: ChatMessageListener? = null
    /**
     * Group ids are kept as strings, with empty meaning none. Each use converts them with
     * toLongOrNull, falling back to 0, and createChatChannel and reportChannelInfo treat 0 as no
     * channel.
     */
    private var imGroupId: String = ""
    /**
     * Gates prepareJoin so its setup runs once; it is reset only by onLeaveAllChannel.
     */
    private var isPrepared: Boolean = false
    private var dynamicIMGroupId: String = ""
    private var waitingRoomIMGroupId: String = ""
    private var broadcastIMGroupID: String = ""
    /**
     * Holds per-channel state used here: send and receive counters, joined status and re-query
     * flags.
     */
    var channelHandler: RTMChannelHandler = RTMChannelHandler()
    /**
     * Each callback logs the event and hands the result to the listener; none of them throws or
     * retries.
     */
    private val rtmConfChatObserver = object : IHwmPrivateConfChatNotifyCallback {
        override fun onReceiveTextMessage(msg: ChatInfo?) {
            HCLog.c(TAG, " onReceiveTextMessage ")
            // Counts one received message against its group; a null message is counted against
            // group 0.
            channelHandler.setRecvMsgNum(msg?.groupId ?: 0, 1)
            listener?.onReceiveMessageNotify(msg)
        }

        override fun onReceiveRtmMessage(ack: QueryChannelRtmMessageAck?) {
            HCLog.c(TAG, " onReceiveRtmMessage ")
            // A batch counts each RTM message separately against its own channelId.
            ack?.rtmMessages?.forEach {
                channelHandler.setRecvMsgNum(it?.channelId ?: 0, 1)
            }
            listener?.onReceiveMessageNotify(ack)
        }

        override fun onLoginSuccess() {
            HCLog.c(TAG, " onLoginSuccess ")
            // The order matters: joined channels that already have messages are re-queried first,
            // then JOIN is re-reported for joined and joining channels.
            onLoginSuccessUpdateChannelMsg()
            handleJoinChatChannel()
            Foundation.getUTHandle().addUTIMLogin("success", "0", "")
        }

        override fun onReLoginSuccess(timeOut: Long) {
            HCLog.c(TAG, " onReLoginSuccess ")
            // The listener gets the timeout as a string through the same callback that elsewhere
            // carries a channel id.
            listener?.onReQueryChatMessageNotify(timeOut.toString())
        }

        override fun onLoginError(errorCode: Int, errorMsg: String) {
            HCLog.c(TAG, " onLoginError errorCode:$errorCode errorMsg:$errorMsg")
            Foundation.getUTHandle().addUTIMLogin("fail", errorCode.toString(), errorMsg)
        }

        override fun onQueryRtmMessageFailed(state: Int, message: String) {
            HCLog.c(TAG, " onQueryRtmMessageFailed state:$state message:$message")
            // A failure is wrapped in an empty ack carrying only result and resultDesc and goes
            // through the normal receive path, so the listener must check result.
            val ack = QueryChannelRtmMessageAck()
            ack.result = state
            ack.resultDesc = message
            listener?.onReceiveMessageNotify(ack)
        }
    }

    /**
     * Returns a list, not a map: one GroupInfo per client channel entry, keyed by the channel id
     * as a string, with a snapshot of its counters and broadcast flag.
     */
    override fun getChannelInfoMap(): MutableList<GroupInfo> {
        val map = mutableListOf<GroupInfo>()
        val channelInfoMap = HwMClient.getInstance().channelInfoMap
        for ((k, v) in channelInfoMap) {
            GroupInfo(k.toString()).apply {
                sendMsgNum = v.sendMsgNum
                recvMsgNum = v.recvMsgNum
                isBroadcastChannel = v.isBroadcastChannel
                map.add(this)
            }
        }
        return map
    }

    override fun sendChatMessage(
        messageSendInfo: HWMSendChatMsgInfo,
        callbackWrapper: IMCallback
    ): HWMSendChatMsgInfo {
        // The channel id must be numeric; String.toLong throws NumberFormatException otherwise,
        // before anything is sent.
        val channelId = messageSendInfo.msgInfo.channelId.toLong()
        val content: String = SensitiveWordFilter.ins().doFilter(messageSendInfo.msgInfo.content)
        // A message is private only when options exist and are marked private; otherwise the
        // recipient list and map stay empty.
        val isPrivate: Boolean =
            messageSendInfo.msgInfo.options != null && messageSendInfo.msgInfo.options.isPrivate
        val strings: MutableList<String> = mutableListOf()
        val map = HashMap<String, String>()
        if (isPrivate) {
            for (p2PUserInfo in messageSendInfo.msgInfo.options.privateUserInfos) {
                strings.add(p2PUserInfo.priviteUserUuid)
                // The same device type is written on each pass, so the map holds at most one
                // entry.
                map["recipientDeviceType"] =
                    messageSendInfo.recipientDeviceType.value.toString()
            }
        }
        HCLog.c(TAG, " sendChatMessage channelId=" + channelId + ", isPrivateChat=" + isPrivate)

        // The client returns the queued message model at once; delivery results arrive later
        // through the callback below.
        val chatMessageDataModel = HwMClient.getInstance().hwMSendTxtMessage(
            channelId,
            content,
            IM_SEND_TIMEOUT,
            isPrivate,
            strings,
            map,
            object : HwMResultCallback<GroupChatAck> {
                override fun onSuccess(clientMsgId: String, rmResult: GroupChatAck?) {
                    // The send counter moves only on success, one per message.
                    channelHandler.setSendMsgNum(channelId, 1)
                    callbackWrapper.onSuccess(clientMsgId, rmResult)
                }

                override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) {
                    callbackWrapper.onFailure(clientMsgId, errorCode, errorDes)
                }
            })

        return transToHWMSendChatMsgInfo(chatMessageDataModel)
    }

    override fun resendChatMessage(
        sendChatMsgInfo: HWMSendChatMsgInfo,
        callback: IMCallback
    ): HWMSendChatMsgInfo {
        // Unlike sendChatMessage, missing message info does not throw: it yields channel 0, empty
        // content and a non-private message.
        val channelId = sendChatMsgInfo.msgInfo?.channelId?.toLong() ?: 0
        val content = SensitiveWordFilter.ins().doFilter(sendChatMsgInfo.msgInfo?.content ?: "")
        val isPrivate = sendChatMsgInfo.msgInfo?.options?.isPrivate ?: false

        val recipientList = mutableListOf<String>()
        val recipientDeviceType = mutableMapOf<String, String>()
        if (isPrivate) {
            sendChatMsgInfo.msgInfo.options.privateUserInfos.forEach { user ->
                recipientList.add(user.priviteUserUuid)
                recipientDeviceType["recipientDeviceType"] =
                    sendChatMsgInfo.recipientDeviceType.value.toString()
            }
        }
        val callbackInner = object : HwMResultCallback<GroupChatAck> {
            override fun onSuccess(clientMsgId: String, rmResult: GroupChatAck?) {
                channelHandler.setSendMsgNum(channelId, 1)
                callback.onSuccess(clientMsgId, rmResult)
            }

            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) {
                callback.onFailure(clientMsgId, errorCode, errorDes)
            }
        }
        HCLog.c(
            TAG, " resendChatMessage channelId=" + channelId + ", isPrivateChat=" + isPrivate)

        // Reusing the original clientMsgId lets the resend be matched to the first attempt; the
        // filtered content is sent again.
        val chatMessageDataModel =
            HwMClient.getInstance()
                .hwMReSendTxtMessageWithP2PParam(
                    channelId,
                    content,
                    sendChatMsgInfo.msgInfo?.clientMsgId ?: "",
                    isPrivate,
                    recipientList,
                    IM_SEND_TIMEOUT,
                    recipientDeviceType,
                    callbackInner
                )
        return transToHWMSendChatMsgInfo(chatMessageDataModel)
    }

    /**
     * Fetches one page of at most QUERY_COUNT history messages for the channel, starting from
     * startMsgId.
     */
    override fun queryChatMessage(queryMsgInfo: HWMQueryChatMsgInfo, callback: IMCallback) {
        val channelId = queryMsgInfo.channelId.toLong()
        val lastMessageId = queryMsgInfo.startMsgId
        HCLog.c(TAG, " queryChatMessage channelId=" + channelId + ", lastMessageId=" + lastMessageId)

        val callbackInner = object : HwMResultCallback<QueryRoamingMsgAck> {
            override fun onSuccess(clientMsgId: String, ack: QueryRoamingMsgAck?) {
                ack?.chatInfoList?.forEach {
                    // History results also count as received, so recvMsgNum includes re-queried
                    // messages.
                    channelHandler.setRecvMsgNum(it?.groupId ?: 0, 1)
                }
                callback.onSuccess(clientMsgId, ack)
            }

            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) {
                // Flags the channel for a re-query before passing the error on.
                channelHandler.setNeedReQuery(channelId, true)
                callback.onFailure(clientMsgId, errorCode, errorDes)
            }
        }

        HwMClient.getInstance()
            .hwMQueryHistoryMessages(channelId, lastMessageId, QUERY_COUNT, 1, IM_REQUEST_TIMEOUT, callbackInner)
    }

    override fun getChannelLastMsgId(translateChannelId: String): Long {
        // A non-numeric id is looked up as channel 0.
        val channelId = translateChannelId.toLongOrNull() ?: 0L
        return HwMClient.getInstance().getChannelLastMsgId(channelId)
    }

    override fun setConfChatListener(listener: ChatMessageListener) {
        HCLog.c(TAG, " setConfChatListener ")
        this.listener = listener
    }

    override fun setSenderName(userName: String) {
        HCLog.c(TAG, " handleSelfNameChanged: " + StringUtil.formatName(userName))
        // Blank names are not sent to the client; the log uses the formatted name.
        if (!userName.isBlank()) {
            HwMClient.getInstance().modifyDisplayName(userName)
        }
    }

    override fun onLeaveAllChannel() {
        HCLog.c(TAG, " onLeaveChannel， clearAllMessage")
        // Cleared messages, the observer handed to m.d().b and reset ids return this object to its
        // pre-join state. No LEAVE is reported for the channels.
        HwMClient.getInstance().clearAllMessage()
        m.d().b(rtmConfChatObserver)
        isPrepared = false
        imGroupId = ""
        dynamicIMGroupId = ""
        broadcastIMGroupID = ""
        waitingRoomIMGroupId = ""
    }

    override fun onLeaveBroadcastChannel() {
        // LEAVE is reported before the id is cleared; with no broadcast id, the id is 0 and
        // reportChannelInfo does nothing.
        val id = broadcastIMGroupID.toLongOrNull() ?: 0L
        reportChannelInfo(id, ChannelAction.LEAVE_CHANNEL)
        broadcastIMGroupID = ""
    }

    override fun joinWaitingRoomChannel(waitingRoomInfo: WaitingRoomInfo) {
        prepareJoin()
        // Entering the waiting room drops every channel in the handler first, then creates the
        // waiting room channel with re-query and loading on.
        channelHandler.leaveAllChannel()
        waitingRoomIMGroupId = waitingRoomInfo.waitingRoomIMGroupId ?: ""
        val gid = waitingRoomIMGroupId.toLongOrNull() ?: 0L
        createChatChannel(gid, true, true)
    }

    override fun joinChatChannel(waitingRoomDynamicInfo: WaitingRoomDynamicInfo) {
        prepareJoin()
        val dgid: String = waitingRoomDynamicInfo.dynamicIMGroupId ?: ""
        // A blank dynamic id means the dynamic group was removed, so LEAVE is reported for the
        // previously stored id, which is then cleared.
        if (dgid.isBlank()) {
            HCLog.b(TAG, " Leave WaitingRoomDynamicGroup dynamicIMGroupId is Blank!")
            reportChannelInfo(dynamicIMGroupId.toLongOrNull() ?: 0L, ChannelAction.LEAVE_CHANNEL)
            dynamicIMGroupId = ""
        } else {
            HCLog.c(TAG, " join WaitingRoomDynamicGroup $dgid")
            // The new id is stored only after createChatChannel, which ignores an id that does not
            // parse as a number.
            createChatChannel(dgid.toLongOrNull() ?: 0L, true, true)
            dynamicIMGroupId = dgid
        }
    }

    override fun joinBroadcastChannel(breakoutConf: ConfInfoInBreakoutConf) {
        prepareJoin()
        broadcastIMGroupID = breakoutConf.broadcastIMGroupID ?: ""
        val id = broadcastIMGroupID.toLongOrNull() ?: 0L
        createChatChannel(id, isNeedReQuery = true, isLoadChannel = true)
    }

    /**
     * Sets the sender name from the conference state and hands the observer to m.d().a, once per
     * session until onLeaveAllChannel.
     */
    private fun prepareJoin() {
        if (!isPrepared) {
            HCLog.c(TAG, " prepareJoin ")
            isPrepared = true
            val info = NativeSDK.getConfStateApi().selfName
            setSenderName(info?.name ?: "")
            m.d().a(rtmConfChatObserver)
        }
    }

    override fun joinChatChannel(info: MeetingInfo) {
        prepareJoin()
        // Leaving the waiting room is always reported. The stored waiting room id is not cleared,
        // so repeat calls report it again.
        reportChannelInfo(waitingRoomIMGroupId.toLongOrNull() ?: 0L, ChannelAction.LEAVE_CHANNEL)
        // A changed id such as "123" to "456" reports LEAVE for 123 and then joins 456; the same
        // id skips the leave.
        if (imGroupId != info.imGroupId) {
            reportChannelInfo(imGroupId.toLongOrNull() ?: 0L, ChannelAction.LEAVE_CHANNEL)
        }
        imGroupId = info.imGroupId ?: ""
        val gid: Long = imGroupId.toLongOrNull() ?: 0L
        // Only non-MCU conferences create the channel with re-query enabled.
        val isNeedReQuery = info.confServerType != ConfServerType.MCU
        createChatChannel(gid, isNeedReQuery, false)
    }

    private fun createChatChannel(
        groupId: Long,
        isNeedReQuery: Boolean,
        isLoadChannel: Boolean
    ) {
        // Zero covers both a missing id and one that failed to parse.
        if (groupId == 0L) {
            HCLog.b(TAG, " createChatChannel failed,  channelId is 0.")
            return
        }
        // An existing channel is only (re)joined; otherwise it is created below
        channelHandler.getChannelInfo(groupId)?.let {
            HCLog.c(TAG, " Join Channel, channelId:$groupId")
            // For a channel that is already joined, only a pending re-query is fired, and its flag
            // is cleared first so it fires once. A channel that is known but not joined gets a
            // JOIN report.
            if (channelHandler.isJoinedChannel(groupId)) {
                if (channelHandler.isChannelNeedReQueryMsg(groupId)) {
                    HCLog.c(TAG, " is Channel JOINED, and need reQuery. channelId:$groupId")
                    channelHandler.setChannelReQueryMsg(groupId, false)
                    listener?.onReQueryChatMessageNotify(groupId.toString())
                }
                return
            }
            reportChannelInfo(groupId, ChannelAction.JOIN_CHANNEL)
            return
        }

        HCLog.c(TAG, " create Channel, channelId:$groupId")
        // A new channel is created with the caller's flags before the JOIN is reported.
        channelHandler.createChannel(groupId, isNeedReQuery, isLoadChannel)
        reportChannelInfo(groupId, ChannelAction.JOIN_CHANNEL)
    }

    /**
     * Skips group 0, and skips when no in-meeting chat strategy is configured and the channel is
     * not an RTM channel.
     */
    private fun reportChannelInfo(groupId: Long, channelAction: ChannelAction) {
        if (groupId == 0L) {
            return
        }
        val isRTCMeeting = channelHandler.isRtmChannel(groupId)
        if (HWMBizSdk.getBizSdkConfig()
                .inMeetingChatStrategy == null && !isRTCMeeting
        ) {
            HCLog.c(
                TAG,
                " InMeetingChatStrategy is null or conf is not Rtc, no need to reportChannelInfo."
            )
            return
        }

        HCLog.c(
            TAG,
            " ReportChannelInfo, groupId = $groupId, channelAction = $channelAction"
        )
        HwMClient.getInstance().hwMReportChannelInfo(
            groupId,
            IM_REQUEST_TIMEOUT,
            channelAction,
            object : HwMResultCallback<ReportJoinedChannelAck> {
                override fun onSuccess(clientMsgId: String, result: ReportJoinedChannelAck?) {
                    HCLog.c(TAG, " ReportChannelInfo success - $groupId")
                    // After a successful JOIN the listener is asked to re-query that channel; a
                    // successful LEAVE is only logged.
                    if (channelAction == ChannelAction.JOIN_CHANNEL) {
                        listener?.onReQueryChatMessageNotify(groupId.toString())
                    }
                }

                override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) {
                    // Failures are only logged; nothing retries the report.
                    HCLog.b(
                        TAG,
                        " ReportChannelInfo failure, clientMsgId=$clientMsgId, errId=$errorCode, errDes=$errorDes"
                    )
                }
            })
    }

    /**
     * After login, JOIN is re-reported for every channel the client lists as JOINED or JOINING,
     * skipping null entries.
     */
    private fun handleJoinChatChannel() {
        val channelInfoMap = HwMClient.getInstance().getChannelInfoMap() ?: return
        channelInfoMap.forEach { (_, info) ->
            if (info == null || (info.channelStatus != ChannelInfo.ChannelStatus.JOINED &&
                        info.channelStatus != ChannelInfo.ChannelStatus.JOINING)
            ) {
                return@forEach
            }
            reportChannelInfo(info.channelId, ChannelAction.JOIN_CHANNEL)
        }
    }

    /**
     * Only JOINED channels whose lastMessageId is not 0 trigger a re-query, so channels that never
     * had messages are skipped.
     */
    private fun onLoginSuccessUpdateChannelMsg() {
        val channelInfoMap = HwMClient.getInstance().getChannelInfoMap() ?: return
        channelInfoMap.forEach { (_, info) ->
            if (info == null) {
                return@forEach
            }

            if (info.channelStatus != ChannelInfo.ChannelStatus.JOINED) {
                return@forEach
            }

            if (info.lastMessageId == 0L) {
                return@forEach
            }
            listener?.onReQueryChatMessageNotify(info.channelId.toString())
        }
    }


    /**
     * Builds the caller's view of a queued message. A null model falls back to a default ChatInfo,
     * and the send time falls back to the current time.
     */
    private fun transToHWMSendChatMsgInfo(model: ChatMessageDataModel?): HWMSendChatMsgInfo {
        val imInfo = model?.groupChat?.chatInfo ?: ChatInfo()
        val messageOptions = MessageOptions()
        // The client marks a private chat with 1; any other value is public.
        messageOptions.isPrivate = (imInfo.isPrivateChat == 1)
        messageOptions.privateUserInfos =
            this.getPrivateUsers(imInfo.chatPrivateInfo?.PrivateAccounts ?: ArrayList())
        messageOptions.privateUserInfoSize = imInfo.chatPrivateInfo?.PrivateAccounts?.size ?: 0

        val messageInfo = ConfMessageInfo()
        messageInfo.apply {
            msgId = imInfo.msgId
            senderUserUuid = imInfo.userAccount ?: ""
            senderName = imInfo.senderName ?: ""
            channelId = imInfo.groupId.toString()
            content = imInfo.content ?: ""
            // A content type of 0 maps to text and any other value maps to emoji.
            contentType =
                if (imInfo.chatContentType == 0.toShort()) ChatMessageType.CHAT_MESSAGE_TYPE_TEXT else ChatMessageType.CHAT_MESSAGE_TYPE_EMOJI
            options = messageOptions
            serverSendTime = imInfo.serverSendTime
            clientMsgId = model?.groupChat?.clientMsgId ?: ""
        }

        return HWMSendChatMsgInfo()
            .apply {
                msgInfo = messageInfo
                clientSendTime = model?.groupChat?.clientSendTime ?: System.currentTimeMillis()
                recipientDeviceType =
                    HWMChatMessageInfoMapper.getRecipientDeviceType(imInfo.msgExt ?: "")
            }
    }

    /**
     * Creates one PrivateUserInfo per id, keeping order and duplicates; an empty input gives an
     * empty list.
     */
    private fun getPrivateUsers(userids: Collection<String>): List<PrivateUserInfo> {
        val userInfoList: MutableList<PrivateUserInfo> = ArrayList()
        for (userID in userids) {
            val userInfo = PrivateUserInfo()
            userInfo.priviteUserUuid = userID
            userInfoList.add(userInfo)
        }

        return userInfoList
    }

    companion object {
        val TAG = RTMConfChatStrategy::class.java.simpleName
        /**
         * QUERY_COUNT caps each history page; both timeouts are 30000 and are passed unchanged to
         * HwMClient.
         */
        private const val QUERY_COUNT = 100
        private const val IM_REQUEST_TIMEOUT = 30000L
        private const val IM_SEND_TIMEOUT = 30000L
    }
}
