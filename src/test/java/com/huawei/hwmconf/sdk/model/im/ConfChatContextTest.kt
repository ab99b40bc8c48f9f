/*
 * Drives the meeting chat context held by the application through both IM backends and the chat
 * screen. chatInMeeting sets the user's own name and pushes one message before the meeting info
 * exists. It then sets the meeting info, opens the chat screen, sends a message and pushes another
 * from a worker thread. The last test follows the RTM channels through the waiting room, admission
 * and breakout rooms, checking history pages and send failures along the way. After each test the
 * join status goes back to idle and the chat groups are left, so the next test starts with no
 * channels joined.
 */
package com.huawei.hwmconf.sdk.model.im

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.huawei.hwmconf.app.ConfApplication
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.view.activity.ConfMsgActivity
import com.huawei.hwmconf.sdk.model.im.model.HWMQueryChatMsgInfo
import com.huawei.hwmconf.sdk.model.im.model.HWMSendChatMsgInfo
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.enums.BreakoutConfStatus
import com.huawei.hwmsdk.enums.ConfIMType
import com.huawei.hwmsdk.enums.JoinStatusType
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf
import com.huawei.hwmsdk.model.result.ConfMessageInfo
import com.huawei.hwmsdk.model.result.MeetingInfo
import com.huawei.hwmsdk.model.result.NameInfo
import com.huawei.hwmsdk.model.result.WaitingRoomInfo
import com.huawei.imsdk.ChannelInfo
import com.huawei.imsdk.HwMClient
import com.huawei.imsdk.msg.msg.QueryRoamingMsgAck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfChatContextTest {

    private val chat = (RuntimeEnvironment.getApplication() as ConfApplication).confChatContext

    @After
    fun leaveMeeting() {
        NativeSDK.getConfStateApi().joinStatus = JoinStatusType.JOIN_STATUS_IDLE
        chat.onLeaveChatGroups()
    }

    private fun screenLines(screen: ConfMsgActivity): List<String> {
        val list = screen.findViewById<ListView>(R.id.hwmconf_chat_list)!!
        // Each row's toString is expected in the form "sender: text", as the assertions below
        // show.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    /** One meeting's chat through the screen: history, a sent message, and a message from another thread. */
    private fun chatInMeeting(imType: ConfIMType, channel: String, pushFromServer: (String, String) -> Unit) {
        NativeSDK.getConfStateApi().selfName = NameInfo("Ann")
        // Pushed before the meeting info names the channel. The screen still lists this message
        // later, so a message that arrives early is kept.
        pushFromServer("Bob", "earlier")
        NativeSDK.getConfStateApi().setMeetingInfo(MeetingInfo().apply {
            this.imType = imType
            // A CIM meeting names its channel through cimGroupId; every other IM type uses
            // imGroupId.
            if (imType == ConfIMType.CONF_IM_TYPE_CIM) cimGroupId = channel else imGroupId = channel
        })
        assertEquals(imType, chat.getCurrentChatIMType())
        // Filtering to this channel ignores any other channels in the map, while still requiring
        // exactly one entry with this id.
        assertEquals(listOf(channel), chat.getChannelInfoMap()!!.map { it!!.channelId }.filter { it == channel })

        val controller = Robolectric.buildActivity(ConfMsgActivity::class.java).setup()
        val screen = controller.get()
        // Idling lets work posted during activity setup run, such as loading the history into the
        // list.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Bob: earlier"), screenLines(screen))

        screen.findViewById<EditText>(R.id.hwmconf_chat_input)!!.setText("hello")
        screen.findViewById<Button>(R.id.hwmconf_chat_send)!!.performClick()
        // The sent line shows up only after the looper idles, so the list update is posted to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Bob: earlier", "Ann: hello"), screenLines(screen))

        val pusher = Thread { pushFromServer("Cat", "hi all") }
        pusher.start()
        // join waits for the worker thread to finish. The list still has two rows until the main
        // looper idles, which shows the push is handed to the main thread.
        pusher.join()
        assertEquals(2, screenLines(screen).size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Bob: earlier", "Ann: hello", "Cat: hi all"), screenLines(screen))
        // The screen is torn down here because no @After hook closes it.
        controller.pause().stop().destroy()
    }

    @Test
    fun rtmMeetingChatRunsThroughTheScreen() {
        chatInMeeting(ConfIMType.CONF_IM_TYPE_RTM, "5001") { sender, text ->
            HwMClient.getInstance().receiveTextMessage(5001, sender, text)
        }
        // The client keys its channel map by Long, so the string channel "5001" is looked up as
        // 5001L.
        assertEquals(ChannelInfo.ChannelStatus.JOINED, HwMClient.getInstance().channelInfoMap[5001L]!!.channelStatus)
    }

    @Test
    fun cimMeetingChatRunsThroughTheScreen() {
        chatInMeeting(ConfIMType.CONF_IM_TYPE_CIM, "6001") { sender, text ->
            NativeSDK.getConfChatApi().receiveChatMessage(ConfMessageInfo().apply {
                channelId = "6001"
                senderName = sender
                content = text
            })
        }
    }

    /**
     * Only failures are recorded, as error descriptions in the order they arrive; successes are
     * ignored.
     */
    private fun send(channel: String, text: String, failures: MutableList<String>) {
        val info = HWMSendChatMsgInfo()
        info.msgInfo.channelId = channel
        info.msgInfo.content = text
        chat.sendChatMessage(info, object : IMCallback {
            override fun onSuccess(clientMsgId: String, result: Any?) {}
            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) { failures.add(errorDes) }
        })
    }

    private fun history(channel: String, startMsgId: Long): List<String> {
        var page = listOf<String>()
        chat.queryChatMessage(HWMQueryChatMsgInfo(channel, startMsgId), object : IMCallback {
            override fun onSuccess(clientMsgId: String, result: Any?) {
                page = (result as QueryRoamingMsgAck).chatInfoList.map { it.content }
            }
            override fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String) {}
        })
        // The page is returned right after the query call. It holds results only if the callback
        // ran before queryChatMessage returned; otherwise it is still the empty list.
        return page
    }

    @Test
    fun rtmChannelsFollowWaitingRoomBreakoutAndHistoryPages() {
        val client = HwMClient.getInstance()
        val failures = mutableListOf<String>()
        // In the waiting room the meeting channel is left and the waiting room's joined.
        NativeSDK.getConfStateApi().setMeetingInfo(MeetingInfo().apply { imGroupId = "7001" })
        NativeSDK.getConfStateApi().joinStatus = JoinStatusType.JOIN_STATUS_WAITINGROOM
        NativeSDK.getConfMgrApi().notifyWaitingRoomInfo(WaitingRoomInfo().apply { waitingRoomIMGroupId = "7002" })
        assertEquals(ChannelInfo.ChannelStatus.JOINED, client.channelInfoMap[7002L]!!.channelStatus)
        // The meeting channel is gone from the map entirely, not just marked as left.
        assertEquals(null, client.channelInfoMap[7001L])

        // Admitted: the waiting room is left and the meeting channel joined again.
        NativeSDK.getConfStateApi().joinStatus = JoinStatusType.JOIN_STATUS_INCONF
        // After admission the waiting-room entry stays in the map but is marked LEFT.
        assertEquals(ChannelInfo.ChannelStatus.LEFT, client.channelInfoMap[7002L]!!.channelStatus)
        listOf("one", "two", "three").forEach { send("7001", it, failures) }
        val lastId = chat.getChannelLastMsgId("7001")
        assertEquals(listOf("one", "two", "three"), history("7001", 0))
        // A start id pages backward and excludes itself. Starting at the id of "three" gives
        // ["one", "two"], while 0 gives all three messages.
        assertEquals(listOf("one", "two"), history("7001", lastId))

        // Breakout rooms: the broadcast channel is joined while they run, left when they end.
        NativeSDK.getConfCtrlApi().notifySubConfListInBreakoutConf(ConfInfoInBreakoutConf().apply { broadcastIMGroupID = "7003" })
        send("7003", "to all rooms", failures)
        // Ending the breakout rooms leaves the broadcast channel, so the next send to 7003 fails.
        NativeSDK.getConfStateApi().setBreakoutConfStatus(BreakoutConfStatus.BC_STATUS_NOT_START)
        send("7003", "too late", failures)
        assertEquals(listOf("to all rooms"), history("7003", 0))
        // Only one failure was recorded, so every earlier send succeeded and only "too late" was
        // refused.
        assertEquals(listOf("channel 7003 is not joined"), failures)
    }
}
