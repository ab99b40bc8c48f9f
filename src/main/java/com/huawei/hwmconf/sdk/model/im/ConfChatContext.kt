/*
 * Routes in-meeting chat through one of two strategies, chosen by the meeting's IM type, and
 * relays incoming chat events to registered listeners on the main thread. When
 * TupConfig.isNeedConfChat() is true at construction, the context becomes the listener of every
 * strategy in confChatStrategyMap and subscribes to three native SDK callback objects. Those
 * callbacks drive the flow. Meeting-info, join-status, waiting-room and breakout notifications
 * first select a strategy from the notified imType and then ask it to join the matching channel,
 * while leave events tear channels down. The public send, resend, query and lookup calls delegate
 * to whichever strategy is current, and they log and fall back to defaults when none is set.
 */
package com.huawei.hwmconf.sdk.model.im

import com.huawei.cloudlink.tup.TupConfig
import com.huawei.hwmconf.sdk.model.im.cim.CIMConfChatStrategy
import com.huawei.hwmconf.sdk.model.im.model.GroupInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.rtm.RTMConfChatStrategy
import com.huawei.hwmfoundation.HwmContext
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.callback.simple.ConfCtrlNotifyCallback
import com.huawei.hwmsdk.callback.simple.ConfMgrNotifyCallback
import com.huawei.hwmsdk.callback.simple.ConfStateNotifyCallback
import com.huawei.hwmsdk.enums.BreakoutConfStatus
import com.huawei.hwmsdk.enums.ConfIMType
import com.huawei.hwmsdk.enums.JoinStatusType
import com.huawei.hwmsdk.model.result.AppNotifyInfo
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf
import com.huawei.hwmsdk.model.result.ConfMessageInfo
import com.huawei.hwmsdk.model.result.MeetingInfo
import com.huawei.hwmsdk.model.result.MessageOptions
import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo
import com.huawei.hwmsdk.model.result.WaitingRoomInfo
import com.huawei.imsdk.msg.data.ChatInfo
import com.huawei.welink.hotfix.RedirectController
import com.huawei.welink.hotfix.common.RedirectProxy
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.internal.toLongOrDefault
import org.json.JSONObject

/**
 * Implements ChatMessageListener so that both strategies report their events here, and each event
 * is then fanned out to confChatObserver.
 */
class ConfChatContext : ChatMessageListener {

    /**
     * Holds the strategy selected by the most recent notification. It is null before any
     * notification arrives, after onLeaveChatGroups, or when the notified imType is not one of the
     * map's two keys. In those states the delegating methods only log or return their defaults.
     */
    private var confChatStrategy: ConfChatStrategy? = null

    /**
     * A CopyOnWriteArrayList lets the main-thread loops iterate over a snapshot while
     * addConfMessageObserver is called from another thread, without a
     * ConcurrentModificationException.
     */
    private val confChatObserver: CopyOnWriteArrayList<ChatMessageListener> =
        CopyOnWriteArrayList<ChatMessageListener>()

    private fun joinBroadcastChannel(info: ConfInfoInBreakoutConf) {
        // When the redirect check reports isSupport, the body is skipped. Every method and
        // callback in this class starts with the same guard, and value-returning methods hand back
        // redirect.result instead.
        if (RedirectProxy.redirect("joinBroadcastChannel(com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf)", arrayOf(info), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Reads the field into a local once, so the null check and the call use the same reference
        // even if onLeaveChatGroups clears the field between them.
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " joinBroadcastChannel error, confChat is null!")
            return
        }
        // Joins only through the current strategy. The strategy is not reselected here, so the
        // broadcast channel uses the IM type last chosen by a meeting or waiting-room
        // notification.
        confChat.joinBroadcastChannel(info)
    }

    private fun joinChatChannel(meetingInfo: MeetingInfo) {
        if (RedirectProxy.redirect("joinChatChannel(com.huawei.hwmsdk.model.result.MeetingInfo)", arrayOf(meetingInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " join ChatChannel error, confChat is null!")
            return
        }
        confChat.joinChatChannel(meetingInfo)
    }

    private fun joinChatChannel(waitingRoomDynamicInfo: WaitingRoomDynamicInfo) {
        if (RedirectProxy.redirect("joinChatChannel(com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo)", arrayOf(waitingRoomDynamicInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " join waitingRoomDynamic ChatChannel error, confChat is null!")
            return
        }
        confChat.joinChatChannel(waitingRoomDynamicInfo)
    }

    private fun joinWaitingRoomChannel(waitingRoomInfo: WaitingRoomInfo) {
        if (RedirectProxy.redirect("joinWaitingRoomChannel(com.huawei.hwmsdk.model.result.WaitingRoomInfo)", arrayOf(waitingRoomInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " join waitingRoom ChatChannel error, confChat is null!")
            return
        }
        confChat.joinWaitingRoomChannel(waitingRoomInfo)
    }

    private fun leaveBroadcastChannel() {
        if (RedirectProxy.redirect("leaveBroadcastChannel()", arrayOf(), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " leaveBroadcastChannel error, confChat is null!")
            return
        }
        // Called only when breakout status returns to BC_STATUS_NOT_START. Other channels stay
        // joined.
        confChat.onLeaveBroadcastChannel()
    }

    private fun setConfChatStrategy(imType: ConfIMType) {
        if (RedirectProxy.redirect("setConfChatStrategy(com.huawei.hwmsdk.enums.ConfIMType)", arrayOf(imType), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Logs the requested type even when the lookup below finds no strategy for it.
        HCLog.c(TAG, " setConfChat: $imType")
        // Replaces only the reference. Channels joined earlier through another strategy are not
        // left by this call. Callers must run it before the join call that follows, because each
        // join method reads confChatStrategy.
        confChatStrategy = confChatStrategyMap[imType]
    }

    /**
     * Null observers and observers already registered are ignored, so each listener is called once
     * per event.
     */
    fun addConfMessageObserver(observer: ChatMessageListener?) {
        if (RedirectProxy.redirect("addConfMessageObserver(com.huawei.hwmconf.sdk.model.im.ChatMessageListener)", arrayOf(observer), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        HCLog.c(TAG, " addConfMessageObserver: $observer")
        if (observer != null && !confChatObserver.contains(observer)) {
            confChatObserver.add(observer)
        }
    }

    fun getChannelInfoMap(): List<GroupInfo?>? {
        val redirect = RedirectProxy.redirect(
            "getChannelInfoMap()",
            arrayOf(),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        // Returns null when no strategy is current.
        return if (redirect.isSupport) redirect.result as List<GroupInfo?>? else confChatStrategy?.getChannelInfoMap()
    }

    fun getChannelLastMsgId(channelId: String): Long {
        val redirect = RedirectProxy.redirect(
            "getChannelLastMsgId(java.lang.String)",
            arrayOf(channelId),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        if (redirect.isSupport) {
            return redirect.result as Long
        }
        if (confChatStrategy == null) {
            HCLog.b(TAG, " getChannelLastMsgId error, confChat is null!")
        }
        // Falls back to 0 when no strategy is set. The null branch above only logs, so callers
        // cannot tell "no strategy" apart from a real id of 0.
        return confChatStrategy?.getChannelLastMsgId(channelId) ?: 0
    }

    fun getCurrentChatIMType(): ConfIMType? {
        val redirect = RedirectProxy.redirect(
            "getCurrentChatIMType()",
            arrayOf(),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        // Only a CIMConfChatStrategy is reported as CIM. Everything else is reported as RTM,
        // including a null strategy. For example, right after onLeaveChatGroups this returns
        // CONF_IM_TYPE_RTM.
        return if (redirect.isSupport) redirect.result as ConfIMType? else if (confChatStrategy is CIMConfChatStrategy) ConfIMType.CONF_IM_TYPE_CIM else ConfIMType.CONF_IM_TYPE_RTM
    }

    fun onLeaveChatGroups() {
        if (RedirectProxy.redirect("onLeaveChatGroups()", arrayOf(), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Leaves every channel before dropping the reference. Later calls hit the null branches
        // until a state or waiting-room notification selects a strategy again.
        confChatStrategy?.onLeaveAllChannel()
        confChatStrategy = null
    }

    fun queryChatMessage(queryInfo: HWMQueryChatMsgInfo, callback: IMCallback) {
        if (RedirectProxy.redirect("queryChatMessage(com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo,com.huawei.hwmconf.sdk.model.im.IMCallback)", arrayOf(queryInfo, callback), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        val confChat = confChatStrategy
        if (confChat == null) {
            HCLog.b(TAG, " queryChatMessage error, confChat is null!")
            return
        }
        // Results arrive only through callback. When no strategy is set, the callback is never
        // invoked.
        confChat.queryChatMessage(queryInfo, callback)
    }

    fun resendChatMessage(msgInfo: HWMSendChatMsgInfo, callback: IMCallback): HWMSendChatMsgInfo? {
        val redirect = RedirectProxy.redirect(
            "resendChatMessage(com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo,com.huawei.hwmconf.sdk.model.im.IMCallback)",
            arrayOf(msgInfo, callback),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        if (redirect.isSupport) return redirect.result as HWMSendChatMsgInfo

        // Starts from the caller's object and replaces it only when the strategy returns a
        // non-null result. The input is therefore returned unchanged both when no strategy is set
        // and when the strategy returns null.
        var info = msgInfo
        if (confChatStrategy == null) {
            HCLog.b(TAG, " resendChatMessage error, confChat is null!")
        }
        confChatStrategy?.resendChatMessage(info, callback)?.let {
            info = it
        }
        return info
    }

    fun sendChatMessage(msgInfo: HWMSendChatMsgInfo, callback: IMCallback): HWMSendChatMsgInfo? {
        val redirect = RedirectProxy.redirect(
            "sendChatMessage(com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo,com.huawei.hwmconf.sdk.model.im.IMCallback)",
            arrayOf(msgInfo, callback),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        if (redirect.isSupport) return redirect.result as HWMSendChatMsgInfo

        var info = msgInfo
        if (confChatStrategy == null) {
            HCLog.b(TAG, " sendChatMessage error, confChat is null!")
        }
        // Same fallback as resendChatMessage. msgInfo and info are the same object at this point.
        confChatStrategy?.sendChatMessage(msgInfo, callback)?.let {
            info = it
        }
        return info
    }

    fun setSenderName(name: String) {
        if (RedirectProxy.redirect("setSenderName(java.lang.String)", arrayOf(name), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Empty or whitespace-only names, such as "  ", are dropped, and so is any name when no
        // strategy is set.
        if (!name.isBlank()) {
            confChatStrategy?.setSenderName(name)
        }
    }

    /**
     * Builds a ChatInfo from a native ConfMessageInfo field by field, without involving the
     * current strategy.
     */
    fun transToChatInfo(info: ConfMessageInfo): ChatInfo {
        val redirect = RedirectProxy.redirect(
            "transToChatInfo(com.huawei.hwmsdk.model.result.ConfMessageInfo)",
            arrayOf(info),
            this,
            RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`
        )
        if (redirect.isSupport) return redirect.result as ChatInfo

        val newInfo = ChatInfo()
        newInfo.msgId = info.msgId
        newInfo.userAccount = info.senderUserUuid
        // Narrows the enum's integer value to Short. This assumes the values fit in 16 bits.
        newInfo.chatContentType = info.contentType.value.toShort()
        // channelId is parsed as a Long. A null or non-numeric id becomes 0: "12345" gives 12345,
        // while "abc" or null gives 0.
        newInfo.groupId = info.channelId?.toLongOrDefault(0L) ?: 0L
        newInfo.content = info.content
        newInfo.serverSendTime = info.serverSendTime
        val options: MessageOptions? = info.options
        // Private only when options exist and isPrivate is true. Missing options count as public
        // (0).
        newInfo.isPrivateChat = if (options != null && options.isPrivate) 1 else 0
        // msgExt is always this same one-key JSON object, whatever the incoming message contained.
        newInfo.msgExt = JSONObject().put("senderDeviceType", 1.toByte()).toString()
        newInfo.senderName = info.senderName
        return newInfo
    }

    override fun <T> onReceiveMessageNotify(msg: T) {
        if (RedirectProxy.redirect("onReceiveMessageNotify(java.lang.Object)", arrayOf<Any?>(msg), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Posts to the main thread, so observers always run there, whichever thread the strategy
        // reported from. The loop sees the observer list as it was when the posted block runs.
        HwmContext.getInstance().runOnMainThread {
            for (observer in confChatObserver) {
                observer.onReceiveMessageNotify(msg)
            }
        }
    }

    override fun onReceiveAppNotify(notify: AppNotifyInfo) {
        if (RedirectProxy.redirect("onReceiveAppNotify(com.huawei.hwmsdk.model.result.AppNotifyInfo)", arrayOf(notify), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Same main-thread fan-out as onReceiveMessageNotify.
        HwmContext.getInstance().runOnMainThread {
            for (observer in confChatObserver) {
                observer.onReceiveAppNotify(notify)
            }
        }
    }

    override fun onReQueryChatMessageNotify(msg: String) {
        if (RedirectProxy.redirect("onReQueryChatMessageNotify(java.lang.String)", arrayOf(msg), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$PatchRedirect`).isSupport) {
            return
        }
        // Same main-thread fan-out, carrying the strategy's re-query string unchanged.
        HwmContext.getInstance().runOnMainThread {
            for (observer in confChatObserver) {
                observer.onReQueryChatMessageNotify(msg)
            }
        }
    }

    /**
     * Keeps one strategy instance per IM type, created with the context. Switching types reuses
     * the same objects along with any state they hold. This property is declared before the init
     * block, so the map is already filled when init registers listeners.
     */
    private val confChatStrategyMap: Map<ConfIMType, ConfChatStrategy> =
        object : HashMap<ConfIMType, ConfChatStrategy>() {

            init {
                put(ConfIMType.CONF_IM_TYPE_CIM, CIMConfChatStrategy())
                put(ConfIMType.CONF_IM_TYPE_RTM, RTMConfChatStrategy())
            }
        }

    /**
     * Reacts to join-status, meeting-info and breakout-status changes from the conference state
     * API. It is registered in init only when chat is enabled.
     */
    private val confStateNotifyCallback: ConfStateNotifyCallback = object : ConfStateNotifyCallback() {
            override fun onBreakoutConfStateChanged(breakoutConfStatus: BreakoutConfStatus?) {
                if (RedirectProxy.redirect("onBreakoutConfStateChanged(com.huawei.hwmsdk.enums.BreakoutConfStatus)", arrayOf(breakoutConfStatus), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$confStateNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                HCLog.c(TAG, " onJoinStatusChanged: $breakoutConfStatus")
                // Only BC_STATUS_NOT_START is acted on. Joining the broadcast channel is driven by
                // confCtrlNotifyCallback instead.
                if (breakoutConfStatus == BreakoutConfStatus.BC_STATUS_NOT_START) {
                    leaveBroadcastChannel()
                }
            }

            override fun onJoinStatusChanged(joinStatusType: JoinStatusType?) {
                if (RedirectProxy.redirect("onJoinStatusChanged(com.huawei.hwmsdk.enums.JoinStatusType)", arrayOf(joinStatusType), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$confStateNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                HCLog.c(TAG, " onJoinStatusChanged: $joinStatusType")
                // Any status other than waiting room, including null, reloads the meeting info
                // from the native SDK and rejoins the chat channel. The strategy is set first,
                // because joinChatChannel reads it.
                if (joinStatusType != JoinStatusType.JOIN_STATUS_WAITINGROOM) {
                    val meetingInfo = NativeSDK.getConfStateApi().meetingInfo
                    if (meetingInfo != null) {
                        setConfChatStrategy(meetingInfo.imType)
                        joinChatChannel(meetingInfo)
                    }
                } else {
                    // Entering the waiting room leaves every channel but keeps the strategy
                    // reference. The waiting-room channel is joined later, by
                    // onWaitingRoomInfoNotify.
                    confChatStrategy?.onLeaveAllChannel()
                }
            }

            override fun onMeetingInfoChanged(meetingInfo: MeetingInfo) {
                if (RedirectProxy.redirect("onMeetingInfoChanged(com.huawei.hwmsdk.model.result.MeetingInfo)", arrayOf(meetingInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$confStateNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                HCLog.c(
                    TAG,
                    " onMeetingInfoChanged imGroupId:${meetingInfo.imGroupId}, cimGroupId:${meetingInfo.cimGroupId}"
                )
                // Each meeting-info change reselects the strategy and rejoins, so a change of
                // imType mid-meeting switches strategies here.
                setConfChatStrategy(meetingInfo.imType)
                joinChatChannel(meetingInfo)
            }
        }

    /**
     * Handles waiting-room notifications from the conference manager API.
     */
    private val mConfMgrNotifyCallback: ConfMgrNotifyCallback = object : ConfMgrNotifyCallback() {
            override fun onWaitingRoomInfoNotify(waitingRoomInfo: WaitingRoomInfo?) {
                if (RedirectProxy.redirect("onWaitingRoomInfoNotify(com.huawei.hwmsdk.model.result.WaitingRoomInfo)", arrayOf(waitingRoomInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$mConfMgrNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                val joinStatus = NativeSDK.getConfStateApi().joinStatus
                HCLog.c(TAG, " onWaitingRoomInfoNotify joinStatus:$joinStatus, waitingRoomIMGroupId:${waitingRoomInfo?.waitingRoomIMGroupId}, cimGroupId:${waitingRoomInfo?.cimGroupId}")
                // Static waiting-room info is applied only while the current join status is
                // JOIN_STATUS_WAITINGROOM. A late notification after admission is ignored.
                if (joinStatus == JoinStatusType.JOIN_STATUS_WAITINGROOM && waitingRoomInfo != null) {
                    setConfChatStrategy(waitingRoomInfo.imType)
                    joinWaitingRoomChannel(waitingRoomInfo)
                }
            }

            override fun onWaitingRoomDynamicInfoNotify(waitingRoomDynamicInfo: WaitingRoomDynamicInfo?) {
                if (RedirectProxy.redirect("onWaitingRoomDynamicInfoNotify(com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo)", arrayOf(waitingRoomDynamicInfo), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$mConfMgrNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                HCLog.c(TAG, " onWaitingRoomDynamicInfoNotify, waitingRoomIMGroupId: ${waitingRoomDynamicInfo?.dynamicIMGroupId}, cimGroupId:${waitingRoomDynamicInfo?.cimGroupId}")
                // Unlike the static variant above, dynamic waiting-room info is applied without
                // checking the join status.
                if (waitingRoomDynamicInfo != null) {
                    setConfChatStrategy(waitingRoomDynamicInfo.imType)
                    joinChatChannel(waitingRoomDynamicInfo)
                }
            }

        }

    /**
     * Handles the breakout sub-conference list from the conference control API.
     */
    private val confCtrlNotifyCallback: ConfCtrlNotifyCallback = object : ConfCtrlNotifyCallback() {
            override fun onSubConfListInBreakoutConfNotify(confInfoInBreakoutConf: ConfInfoInBreakoutConf?) {
                if (RedirectProxy.redirect("onSubConfListInBreakoutConfNotify(com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf)", arrayOf(confInfoInBreakoutConf), this, RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$confCtrlNotifyCallback$1$PatchRedirect`).isSupport) {
                    return
                }
                HCLog.c(TAG, " onSubConfListInBreakoutConfNotify, broadcastIMGroupID = ${confInfoInBreakoutConf?.broadcastIMGroupID}")
                if (confInfoInBreakoutConf != null) {
                    // Only joins the broadcast channel. The strategy is not changed, so this
                    // relies on one already being set by an earlier meeting notification;
                    // otherwise it just logs.
                    joinBroadcastChannel(confInfoInBreakoutConf)
                }
            }
        }

    init {
        // When this is false, no listeners or callbacks are registered and confChatStrategy is
        // never set. Every public call then only logs or returns its default.
        if (TupConfig.isNeedConfChat()) {
            //设置监听, 默认添加添加监听
            for (strategy in confChatStrategyMap) {
                // Runs after the map and the three callback properties are initialised, because
                // Kotlin runs property initialisers and init blocks in declaration order. This
                // block must stay below them.
                strategy.value.setConfChatListener(this)
            }
            //等候室信息回调
            NativeSDK.getConfMgrApi()
                .addConfMgrNotifyCallback(mConfMgrNotifyCallback)
            //收到分组会议ID变化的回调
            NativeSDK.getConfCtrlApi()
                .addConfCtrlNotifyCallback(confCtrlNotifyCallback)
            //入会状态相关回调监听
            NativeSDK.getConfStateApi().addConfStateNotifyCallback(confStateNotifyCallback)
        }
    }

    companion object {
        private val TAG = ConfChatContext::class.java.simpleName

        @JvmStatic
        fun ConfInfoInBreakoutConf.getBroadcastId(): String {
            val redirect = RedirectProxy.redirect(
                "getBroadcastId(com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf)",
                arrayOf(this),
                this@Companion,
                RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$Companion$PatchRedirect`
            )
            if (redirect.isSupport) return redirect.result as String
            return if (imType == ConfIMType.CONF_IM_TYPE_CIM) cimGroupId else broadcastIMGroupID
        }

        @JvmStatic
        fun MeetingInfo.getGroupId(): String {
            val redirect = RedirectProxy.redirect(
                "getGroupId(com.huawei.hwmsdk.model.result.MeetingInfo)",
                arrayOf(this),
                this@Companion,
                RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$Companion$PatchRedirect`
            )
            if (redirect.isSupport) return redirect.result as String
            return if (imType == ConfIMType.CONF_IM_TYPE_CIM) cimGroupId else imGroupId
        }

        @JvmStatic
        fun WaitingRoomInfo.getGroupId(): String {
            val redirect = RedirectProxy.redirect(
                "getGroupId(com.huawei.hwmsdk.model.result.WaitingRoomInfo)",
                arrayOf(this),
                this@Companion,
                RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$Companion$PatchRedirect`
            )
            if (redirect.isSupport) return redirect.result as String
            return if (imType == ConfIMType.CONF_IM_TYPE_CIM) cimGroupId else waitingRoomIMGroupId
        }

        @JvmStatic
        fun WaitingRoomDynamicInfo.getGroupId(): String {
            val redirect = RedirectProxy.redirect(
                "getGroupId(com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo)",
                arrayOf(this),
                this@Companion,
                RedirectController.`com_huawei_hwmconf_sdk_model_im_ConfChatContext$Companion$PatchRedirect`
            )
            if (redirect.isSupport) return redirect.result as String
            return if (imType == ConfIMType.CONF_IM_TYPE_CIM) cimGroupId else dynamicIMGroupId
        }
    }
}
