/*
 * Carries the in-meeting chat through the conference engine's own chat: channels are the
 * meeting's CIM group ids, messages are the engine's ConfMessageInfo, which ConfChatContext's
 * transToChatInfo converts for the screens.
 */
package com.huawei.hwmconf.sdk.model.im.cim

import com.huawei.hwmconf.sdk.model.im.ChatMessageListener
import com.huawei.hwmconf.sdk.model.im.ConfChatContext.Companion.getBroadcastId
import com.huawei.hwmconf.sdk.model.im.ConfChatStrategy
import com.huawei.hwmconf.sdk.model.im.IMCallback
import com.huawei.hwmconf.sdk.model.im.model.GroupInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.callback.simple.ConfChatNotifyCallback
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf
import com.huawei.hwmsdk.model.result.ConfMessageInfo
import com.huawei.hwmsdk.model.result.MeetingInfo
import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo
import com.huawei.hwmsdk.model.result.WaitingRoomInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * joinedChannels is shared between the engine's notify callback and the callers of the strategy
 * methods, which is why it is a copy-on-write set.
 */
class CIMConfChatStrategy : ConfChatStrategy {

    /**
     * This is null until setConfChatListener is called, and messages or re-query notices that
     * arrive before then are dropped.
     */
    private var listener: ChatMessageListener? = null

    /**
     * Because this is a set, joining the same id twice keeps one entry, but each join still fires
     * a re-query notice.
     */
    private val joinedChannels = CopyOnWriteArraySet<String>()

    /**
     * Holds "" when there is no broadcast channel. join rejects blank ids, so "" is never in the
     * set and no channel gets marked as broadcast.
     */
    private var broadcastId: String = ""

    /**
     * Filled from the self name on the first join if it is still blank; setSenderName overrides
     * it.
     */
    private var senderName: String = ""

    /** Messages of the joined channels go to the listener as the engine gives them. */
    private val chatNotifyCallback = object : ConfChatNotifyCallback() {
        override fun onConfChatMessageNotify(message: ConfMessageInfo) {
            // The engine notifies messages of every channel, and this check passes on only those
            // of the joined ones.
            if (joinedChannels.contains(message.channelId)) {
                listener?.onReceiveMessageNotify(message)
            }
        }
    }

    init {
        // Registering happens on construction, so each instance hears the engine from the moment
        // it is created.
        NativeSDK.getConfChatApi().addConfChatNotifyCallback(chatNotifyCallback)
    }

    private fun join(channelId: String?) {
        if (channelId.isNullOrBlank()) {
            HCLog.b(TAG, " join failed, cimGroupId is blank.")
            return
        }
        // The sender name is looked up lazily, so a name set before any join is kept.
        if (senderName.isBlank()) {
            senderName = NativeSDK.getConfStateApi().selfName?.name ?: ""
        }
        joinedChannels.add(channelId)
        // After a channel is added, the listener is asked to query that channel's history again.
        listener?.onReQueryChatMessageNotify(channelId)
    }

    /**
     * Builds new GroupInfo objects on each call, so their message counters always start at zero.
     */
    override fun getChannelInfoMap(): List<GroupInfo> =
        joinedChannels.map { GroupInfo(it).apply { isBroadcastChannel = it == broadcastId } }

    override fun sendChatMessage(messageSendInfo: HWMSendChatMsgInfo, callbackWrapper: IMCallback): HWMSendChatMsgInfo {
        val message = messageSendInfo.msgInfo
        // The name is stamped before the joined check, so even a rejected message carries it.
        message.senderName = senderName
        // A channel that is not joined fails with ERR_NOT_JOINED, and the message is returned with
        // clientSendTime left as it was.
        if (!joinedChannels.contains(message.channelId)) {
            callbackWrapper.onFailure(message.clientMsgId ?: "", ERR_NOT_JOINED, "channel ${message.channelId} is not joined")
            return messageSendInfo
        }
        val sent = NativeSDK.getConfChatApi().sendChatMessage(message)
        // On success the callback runs synchronously, before clientSendTime is stamped, and it
        // receives the engine's returned message.
        callbackWrapper.onSuccess(sent.clientMsgId ?: "", sent)
        return messageSendInfo.apply { clientSendTime = System.currentTimeMillis() }
    }

    /**
     * A resend takes the same path as a new send and gets a new client send time.
     */
    override fun resendChatMessage(sendChatMsgInfo: HWMSendChatMsgInfo, callback: IMCallback): HWMSendChatMsgInfo =
        sendChatMessage(sendChatMsgInfo, callback)

    override fun queryChatMessage(queryMsgInfo: HWMQueryChatMsgInfo, callback: IMCallback) {
        // The query runs synchronously with QUERY_COUNT, and the callback receives "" as its
        // client message id.
        callback.onSuccess("", NativeSDK.getConfChatApi().queryChatMessage(queryMsgInfo.channelId, queryMsgInfo.startMsgId, QUERY_COUNT))
    }

    override fun getChannelLastMsgId(translateChannelId: String): Long =
        NativeSDK.getConfChatApi().getLastMsgId(translateChannelId)

    override fun setConfChatListener(listener: ChatMessageListener) {
        this.listener = listener
    }

    override fun setSenderName(userName: String) {
        senderName = userName
    }

    override fun onLeaveAllChannel() {
        // The listener is not told. The callback stays registered, and later messages are simply
        // filtered out.
        joinedChannels.clear()
        broadcastId = ""
    }

    override fun onLeaveBroadcastChannel() {
        // When no broadcast channel is joined, this removes "", which changes nothing.
        joinedChannels.remove(broadcastId)
        broadcastId = ""
    }

    override fun joinWaitingRoomChannel(waitingRoomInfo: WaitingRoomInfo) {
        // The set is cleared first. For example, with meeting channel A and broadcast B joined,
        // joining waiting room C leaves only {C}.
        onLeaveAllChannel()
        join(waitingRoomInfo.cimGroupId)
    }

    override fun joinChatChannel(waitingRoomDynamicInfo: WaitingRoomDynamicInfo) {
        join(waitingRoomDynamicInfo.cimGroupId)
    }

    override fun joinBroadcastChannel(breakoutConf: ConfInfoInBreakoutConf) {
        // A previous broadcast id is overwritten but not removed, so that channel stays joined as
        // an ordinary channel. A blank id is stored and then rejected by join.
        broadcastId = breakoutConf.getBroadcastId()
        join(broadcastId)
    }

    override fun joinChatChannel(info: MeetingInfo) {
        join(info.cimGroupId)
    }

    companion object {
        private val TAG = CIMConfChatStrategy::class.java.simpleName
        private const val QUERY_COUNT = 100
        private const val ERR_NOT_JOINED = 1
    }
}
