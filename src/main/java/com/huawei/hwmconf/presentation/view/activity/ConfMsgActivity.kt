/*
 * The conference message screen: lists the meeting channel's messages through the app's
 * ConfChatContext, sends what the user types, and adds incoming messages as they arrive.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import com.huawei.hwmconf.app.ConfApplication
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.sdk.model.im.ChatMessageListener
import com.huawei.hwmconf.sdk.model.im.ConfChatContext
import com.huawei.hwmconf.sdk.model.im.ConfChatContext.Companion.getGroupId
import com.huawei.hwmconf.sdk.model.im.IMCallback
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.model.result.AppNotifyInfo
import com.huawei.hwmsdk.model.result.ConfMessageInfo
import com.huawei.imsdk.msg.data.ChatInfo
import com.huawei.imsdk.msg.msg.QueryRoamingMsgAck

/**
 * Registers itself as the chat context's message observer in onCreate, so incoming messages and
 * re-query notices arrive through the ChatMessageListener callbacks below.
 */
class ConfMsgActivity : Activity(), ChatMessageListener {

    private lateinit var mChat: ConfChatContext

    private lateinit var mAdapter: ArrayAdapter<String>

    /**
     * Ids of the messages already in the list. show uses them to skip duplicates, because the
     * history query after each send returns messages that are already listed.
     */
    private val mMessageIds = mutableListOf<Long>()

    /**
     * The meeting's chat group id as text, or empty when the engine has no meeting info. show
     * compares each message's groupId string against it.
     */
    private var mChannelId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hwmconf_activity_conf_msg)
        mAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.hwmconf_chat_list)!!.adapter = mAdapter
        mChat = (application as ConfApplication).confChatContext
        // The channel has to be set before queryHistory below, which sends it as the query's
        // channel.
        mChannelId = NativeSDK.getConfStateApi().meetingInfo?.getGroupId() ?: ""
        mChat.addConfMessageObserver(this)
        findViewById<Button>(R.id.hwmconf_chat_send)!!.setOnClickListener { send() }
        queryHistory()
    }

    private fun send() {
        val input = findViewById<EditText>(R.id.hwmconf_chat_input)!!
        val info = HWMSendChatMsgInfo()
        info.msgInfo.channelId = mChannelId
        info.msgInfo.content = input.text.toString()
        mChat.sendChatMessage(info, object : IMCallback {
            override fun onSuccess(clientMsgId: String, result: Any?) {
                runOnUiThread {
                    // Only on success is the input cleared and the newest page reloaded, which
                    // brings the sent message into the list. show's id check stops older messages
                    // from repeating.
                    input.text.clear()
                    queryHistory()
                }
            }

            // Failures of both send and query are toasted on the UI thread through showError, and
            // the typed text stays in the input so it can be sent again.
            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) = showError(errorDes)
        })
    }

    private fun showError(errorDes: String) {
        runOnUiThread { Toast.makeText(this, errorDes, Toast.LENGTH_SHORT).show() }
    }

    /** Lists the channel's newest page of history. */
    private fun queryHistory() {
        mChat.queryChatMessage(HWMQueryChatMsgInfo(mChannelId, 0), object : IMCallback {
            override fun onSuccess(clientMsgId: String, result: Any?) {
                runOnUiThread { show(toChatInfos(result)) }
            }

            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) = showError(errorDes)
        })
    }

    /** Both chats' messages as ChatInfo: the IM client's as they are, the engine's converted. */
    private fun toChatInfos(msg: Any?): List<ChatInfo> = when (msg) {
        is ChatInfo -> listOf(msg)
        is ConfMessageInfo -> listOf(mChat.transToChatInfo(msg))
        is QueryRoamingMsgAck -> msg.chatInfoList.orEmpty()
        is List<*> -> msg.flatMap { toChatInfos(it) }
        else -> emptyList()
    }

    private fun show(messages: List<ChatInfo>) {
        for (message in messages) {
            // For example, with channel "42", a message whose groupId is 42 and whose msgId is new
            // is added. The same msgId from a later query or notice is dropped, as is any message
            // from another group.
            if (message.groupId.toString() == mChannelId && !mMessageIds.contains(message.msgId)) {
                mMessageIds.add(message.msgId)
                mAdapter.add("${message.senderName}: ${message.content}")
            }
        }
    }

    override fun <T> onReceiveMessageNotify(msg: T) {
        // Notices that arrive once the activity is destroyed are dropped instead of touching its
        // adapter.
        if (!isDestroyed) {
            show(toChatInfos(msg))
        }
    }

    override fun onReceiveAppNotify(notify: AppNotifyInfo) {
    }

    override fun onReQueryChatMessageNotify(msg: String) {
        // Re-query notices for other channels are ignored. A matching one reloads the newest page,
        // and show filters out what is already listed.
        if (!isDestroyed && msg == mChannelId) {
            queryHistory()
        }
    }
}
