/*
 * Drives InMeetingActivity through EventBus events and checks that each one reaches its screen
 * change, engine call or stored setting. Each test opens the activity through open and posts plain
 * or sticky events on the default bus. It then reads views by id, the NativeSDK test APIs,
 * ConfUIConfig, ConfUIState and the recorded UT events. Shared singletons are reset before each
 * test, and the controller is closed afterwards once one was opened. The deprecated-SDK hint is
 * decided off the main thread, so those tests poll with waitFor rather than assert right after
 * posting.
 */
package com.huawei.hwmconf.presentation.subscriber

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.app.KeyguardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.huawei.hwmbiz.eventbus.ArAssistingState
import com.huawei.hwmbiz.eventbus.AudioRouterRequestPermissionEvent
import com.huawei.hwmbiz.eventbus.ConfShareState
import com.huawei.hwmbiz.eventbus.CorpTypeState
import com.huawei.hwmbiz.eventbus.JoinVmrState
import com.huawei.hwmbiz.eventbus.ReconnectDataConfState
import com.huawei.hwmbiz.eventbus.TokenInvalidState
import com.huawei.hwmbiz.login.cache.LoginInfoCache
import com.huawei.hwmbiz.setting.api.impl.PrivateConfigImpl
import com.huawei.hwmbiz.setting.api.impl.PublicConfigImpl
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.ConfUIState
import com.huawei.hwmconf.presentation.eventbus.DeprecatedSDKHintNotify
import com.huawei.hwmconf.presentation.eventbus.HideInMeetingTopDialogEvent
import com.huawei.hwmconf.presentation.eventbus.InMeetingMuteMicEvent
import com.huawei.hwmconf.presentation.eventbus.IncomingState
import com.huawei.hwmconf.presentation.eventbus.InviteShareState
import com.huawei.hwmconf.presentation.eventbus.NsdkEvent
import com.huawei.hwmconf.presentation.eventbus.PermissionCancel
import com.huawei.hwmconf.presentation.eventbus.RotateScreenEvent
import com.huawei.hwmconf.presentation.eventbus.VisionToMobileContinuationDoneEvent
import com.huawei.hwmconf.presentation.eventbus.breakout.BreakoutConfShowListEvent
import com.huawei.hwmconf.presentation.util.MediaUtil
import com.huawei.hwmconf.presentation.view.activity.InMeetingActivity
import com.huawei.hwmconf.presentation.view.activity.closeScreen
import com.huawei.hwmconf.presentation.view.activity.VoteActivity
import com.huawei.hwmconf.presentation.view.floatwindow.FloatWindowsManager
import com.huawei.hwmconf.sdk.model.conf.entity.VoteState
import com.huawei.hwmconf.sdk.model.im.VoteStatus
import com.huawei.hwmfoundation.Foundation
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.enums.AudioRouteType
import com.huawei.hwmsdk.enums.ConfRole
import com.huawei.hwmsdk.enums.DeprecatedSDKPolicy
import com.huawei.hwmsdk.enums.JoinStatusType
import com.huawei.hwmsdk.model.result.ConfEndInfo
import com.huawei.hwmsdk.model.result.DeprecatedSDKCheckInfo
import com.huawei.hwmsdk.model.result.IncomingInfo
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InMeetingSubscriberTest {

    private lateinit var mScreen: ActivityController<InMeetingActivity>
    /**
     * The default bus is process-wide, so sticky events posted here stay in it until something
     * removes them.
     */
    private val bus = EventBus.getDefault()

    /**
     * Clears the cached hint model, the engine's check info and the logged-in user id, which the
     * deprecated-SDK tests read and which would otherwise carry over from an earlier test.
     */
    @Before
    fun resetState() {
        ConfUIConfig.getInstance().deprecatedSDKHintModel = null
        NativeSDK.getLoginApi().deprecatedSDKCheckInfo = null
        LoginInfoCache.getInstance(RuntimeEnvironment.getApplication()).userId = null
    }

    @After
    fun closeScreen() {
        // The guard keeps teardown from failing on an uninitialized property when a test breaks
        // before open runs.
        if (::mScreen.isInitialized) {
            mScreen.closeScreen()
        }
    }

    private fun open(): InMeetingActivity {
        mScreen = Robolectric.buildActivity(InMeetingActivity::class.java).setup()
        return mScreen.get()
    }

    /**
     * The non-null assertion fails the test at once if the id is not in the current layout.
     */
    private fun InMeetingActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun InMeetingActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    /** The hint is decided on EventBus's background thread; waits for it and runs the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 5000 ms. Each round runs the pending main-looper tasks, so results
        // posted back to the main thread apply before the condition is checked, and then sleeps 10
        // ms.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    /**
     * Treats the container's first child as the dialog and that dialog's second child as its
     * button row. An empty container gives an empty list.
     */
    private fun topDialogButtons(activity: InMeetingActivity): List<Button> {
        val container = activity.findViewById<ViewGroup>(R.id.hwmconf_top_dialog_container)!!
        if (container.childCount == 0) return emptyList()
        val row = (container.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) as Button }
    }

    @Test
    fun inMeetingEventsReachTheirActions() {
        // An incoming call set before the screen opens is expected to make MediaUtil report
        // playing once the screen is up.
        NativeSDK.getConfMgrApi().setIncoming(IncomingInfo("Erin", true))
        val activity = open()
        assertTrue(MediaUtil.getInstance().isPlaying)

        // Each assertion reads the effect right after its post returns, with no looper idling
        // between them.
        bus.post(RotateScreenEvent())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        bus.post(InMeetingMuteMicEvent("host", true))
        assertEquals("Unmute", activity.text(R.id.hwmconf_mic))
        assertTrue(NativeSDK.getConfCtrlApi().isSelfMuted)
        // ConfShareState carries no data, so the expected Sharing text can only come from the
        // engine flag set just before it.
        NativeSDK.getConfStateApi().isScreenSharing = true
        bus.post(ConfShareState())
        assertEquals("Sharing", activity.text(R.id.hwmconf_share_state))
        // With the engine's incoming info cleared first, IncomingState(false) is expected to hide
        // the incoming panel and stop playback.
        NativeSDK.getConfMgrApi().setIncoming(null)
        bus.post(IncomingState(false))
        assertFalse(activity.shown(R.id.hwmconf_conf_incoming))
        assertFalse(MediaUtil.getInstance().isPlaying)
        bus.postSticky(InviteShareState(true))
        assertTrue(activity.shown(R.id.hwmconf_invite_share))
        // The token error code becomes a readable status text. ReconnectDataConfState and
        // ArAssistingState later write into the same status view, so each assertion sees only the
        // latest text.
        bus.postSticky(TokenInvalidState("tokenCreateByOtherSite"))
        assertEquals("The invitation link was created on another site", activity.text(R.id.hwmconf_status))
        bus.post(ReconnectDataConfState(true))
        assertEquals("Reconnecting to the shared screen", activity.text(R.id.hwmconf_status))
        // With the mic off, PermissionCancel(false, 102) is expected to turn the mic state on.
        NativeSDK.getDeviceMgrApi().micState = false
        bus.post(PermissionCancel(false, 102))
        assertTrue(NativeSDK.getDeviceMgrApi().micState)
        bus.postSticky(CorpTypeState(CorpTypeState.CORP_TYPE_PERSONAL))
        assertTrue(activity.inMeetingPresenter.isPersonalUser())
        bus.post(BreakoutConfShowListEvent(true))
        assertTrue(activity.shown(R.id.hwmconf_breakout_list))
        bus.post(ArAssistingState("Expert is marking your view"))
        assertEquals("Expert is marking your view", activity.text(R.id.hwmconf_status))
        // The audio-route request is expected to ask for BLUETOOTH_CONNECT as the first permission
        // of the latest request.
        bus.post(AudioRouterRequestPermissionEvent())
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // NsdkEvent(0) is expected to set both the encrypt-call and NSDK-ready flags, show the
        // encryption mark and record the UT counter event checked below.
        bus.post(NsdkEvent(0))
        assertTrue(ConfUIConfig.getInstance().isEncryptCall && ConfUIConfig.getInstance().isNsdkReady)
        assertTrue(activity.shown(R.id.hwmconf_encryption))
        assertTrue(Foundation.getUTHandle().events.contains("action_counter ut_event_encrypt_conf  0"))
        // The toast combines the ended conference's subject and, in brackets, its number from
        // ConfEndInfo.
        bus.postSticky(JoinVmrState(ConfEndInfo("9876", "Design review")))
        assertEquals("The meeting room is in use by Design review (9876)", ShadowToast.getTextOfLatestToast())

        // Route and mic are set before the continuation event, which should refresh the labels
        // from them: the speaker route gives Speaker, and a mic that is on gives Mute.
        NativeSDK.getDeviceMgrApi().audioRoute = AudioRouteType.AUDIO_ROUTE_SPEAK
        NativeSDK.getDeviceMgrApi().micState = true
        bus.postSticky(VisionToMobileContinuationDoneEvent())
        assertEquals("Speaker", activity.text(R.id.hwmconf_speaker))
        assertEquals("Mute", activity.text(R.id.hwmconf_mic))

        // To the background: a locked keyguard keeps the float window away, an unlocked one shows it.
        val keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The keyguard shadow decides whether the stopped screen may show a float window; while it
        // is locked, floatView stays null.
        shadowOf(keyguard).setKeyguardLocked(true)
        mScreen.pause().stop()
        assertNull(FloatWindowsManager.getInstance().floatView)
        shadowOf(keyguard).setKeyguardLocked(false)
        // restart and resume bring the screen back, so the second stop with the keyguard unlocked
        // can create the float window with the In meeting text.
        mScreen.restart().resume().pause().stop()
        assertEquals("In meeting", FloatWindowsManager.getInstance().floatView.text.toString())
        mScreen.destroy()
    }

    @Test
    fun voteNoticeShowsMenuOrButtonAndTopDialog() {
        val activity = open()
        // A BEGIN vote in the waiting room shows no top dialog.
        NativeSDK.getConfStateApi().joinStatus = JoinStatusType.JOIN_STATUS_WAITINGROOM
        bus.post(VoteStatus(VoteState.BEGIN))
        assertTrue(topDialogButtons(activity).isEmpty())

        // No role set by anyone: the engine's own role, attendee, gets the vote menu.
        NativeSDK.getConfStateApi().joinStatus = JoinStatusType.JOIN_STATUS_INCONF
        // Once in the conference, BEGIN shows a top dialog with a title text and the Close and
        // Vote buttons.
        bus.post(VoteStatus(VoteState.BEGIN))
        assertTrue(ConfUIState.getInstance().isDisplayVoteMenu)
        val dialog = activity.findViewById<ViewGroup>(R.id.hwmconf_top_dialog_container)!!.getChildAt(0) as ViewGroup
        assertEquals("A new vote has started", (dialog.getChildAt(0) as TextView).text.toString())
        var buttons = topDialogButtons(activity)
        assertEquals(listOf("Close", "Vote"), buttons.map { it.text.toString() })
        // Close dismisses the dialog and records a UT click event for btn_close.
        buttons[0].performClick()
        assertTrue(topDialogButtons(activity).isEmpty())
        assertTrue(Foundation.getUTHandle().events.contains("ui_user_click InMeeting btn_close null"))

        // As audience, the menu flag clears and the separate vote button shows instead.
        NativeSDK.getConfStateApi().selfRole = ConfRole.ROLE_AUDIENCE
        bus.post(VoteStatus(VoteState.BEGIN))
        assertFalse(ConfUIState.getInstance().isDisplayVoteMenu)
        assertTrue(activity.shown(R.id.hwmconf_vote))

        // A cohost gets the menu back, and a PUBLICIZE notice offers View as its second button,
        // which starts VoteActivity.
        NativeSDK.getConfStateApi().selfRole = ConfRole.ROLE_COHOST
        bus.postSticky(VoteStatus(VoteState.PUBLICIZE))
        assertTrue(ConfUIState.getInstance().isDisplayVoteMenu)
        buttons = topDialogButtons(activity)
        assertEquals("View", buttons[1].text.toString())
        buttons[1].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VoteActivity::class.java.name, started.component!!.className)
        // Building VoteActivity from the captured intent shows the state passed along, rendered as
        // its name.
        val vote = Robolectric.buildActivity(VoteActivity::class.java, started).setup()
        assertEquals("Vote: PUBLICIZE", (vote.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
        vote.pause().stop().destroy()
        // The sticky PUBLICIZE event is removed so it cannot be delivered again to later
        // subscribers or tests.
        bus.removeStickyEvent(VoteStatus::class.java)

        bus.post(VoteStatus(VoteState.BEGIN))
        // A top dialog can be hidden by its usage type: MEETING_VOTE_TIPS removes the BEGIN dialog
        // just shown.
        bus.post(HideInMeetingTopDialogEvent(DialogUsageType.MEETING_VOTE_TIPS))
        assertTrue(topDialogButtons(activity).isEmpty())
    }

    @Test
    fun deprecatedSdkHintShowsOncePerFrequencyAndStoresTime() {
        val app = RuntimeEnvironment.getApplication()
        // Policy PROMPT with a frequency of 7 and no stored show time. The notify is sticky and
        // posted before the screen opens, so the screen receives it when it registers.
        NativeSDK.getLoginApi().deprecatedSDKCheckInfo = DeprecatedSDKCheckInfo(DeprecatedSDKPolicy.DEPRECATED_SDK_POLICY_PROMPT, 7)
        bus.postSticky(DeprecatedSDKHintNotify())
        val activity = open()
        waitFor { activity.shown(R.id.hwmconf_deprecated_sdk_hint) }
        // With no user id set, the show time is expected in the public config store.
        assertTrue(PublicConfigImpl.getInstance(app).lastTimeShowDeprecatedHint.blockingFirst().isNotEmpty())
        assertTrue(Foundation.getUTHandle().events.contains("ui_user_click deprecated_sdk_hint show null"))
        // The sticky notify is expected to be consumed so it is not handled a second time.
        assertNull(bus.getStickyEvent(DeprecatedSDKHintNotify::class.java))
    }

    @Test
    fun deprecatedSdkHintRuleByLoginStoreAndPolicy() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open()
        // Logged in and shown moments ago in the private store: within 7 days, the hint hides.
        LoginInfoCache.getInstance(app).userId = "user-1"
        // Blocking on the store call makes sure the recent show time exists before the notify is
        // posted.
        PrivateConfigImpl.getInstance(app).setLastTimeShowDeprecatedHint().blockingFirst()
        // The hint is made visible first so the test can see the handler hide it.
        activity.setDeprecatedSDKHintVisibility(View.VISIBLE)
        NativeSDK.getLoginApi().deprecatedSDKCheckInfo = DeprecatedSDKCheckInfo(DeprecatedSDKPolicy.DEPRECATED_SDK_POLICY_PROMPT, 7)
        bus.postSticky(DeprecatedSDKHintNotify())
        // Waiting for a cached model as well as the hidden hint shows the check ran, and that the
        // hint did not merely stay unchanged.
        waitFor { !activity.shown(R.id.hwmconf_deprecated_sdk_hint) && ConfUIConfig.getInstance().deprecatedSDKHintModel != null }

        // A frequency of 0 days lets it show again at once.
        ConfUIConfig.getInstance().deprecatedSDKHintModel = null
        // Each round clears the cached model first, so the later checks reflect only the new check
        // info.
        NativeSDK.getLoginApi().deprecatedSDKCheckInfo = DeprecatedSDKCheckInfo(DeprecatedSDKPolicy.DEPRECATED_SDK_POLICY_PROMPT, 0)
        bus.postSticky(DeprecatedSDKHintNotify())
        waitFor { activity.shown(R.id.hwmconf_deprecated_sdk_hint) }

        // NO_PROMPT parses to nothing: no model is cached and the hint stays as it is.
        ConfUIConfig.getInstance().deprecatedSDKHintModel = null
        NativeSDK.getLoginApi().deprecatedSDKCheckInfo = DeprecatedSDKCheckInfo(DeprecatedSDKPolicy.DEPRECATED_SDK_POLICY_NO_PROMPT, 0)
        bus.postSticky(DeprecatedSDKHintNotify())
        waitFor { bus.getStickyEvent(DeprecatedSDKHintNotify::class.java) == null }
        // The missing sticky event shows the handler ran, and the extra 100 ms gives its
        // background work time to finish before no model is asserted.
        Thread.sleep(100)
        assertNull(ConfUIConfig.getInstance().deprecatedSDKHintModel)
    }
}
