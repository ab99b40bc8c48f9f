/*
 * Starts the app's launcher activity as the host would and checks the in-meeting screen's first
 * state. It also covers the chat and bottom tips, the incoming-call prompt and the QoS panel.
 * Every controller a test builds goes into mControllers and is closed afterwards. Views are found
 * by id through the view helper, and opened screens are read from the next started intent. Engine
 * state is set and read through the NativeSDK test APIs.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.huawei.h.m
import com.huawei.hwmconf.app.ConfApplication
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.route.HCActivityManager
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.model.result.IncomingInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class InMeetingActivityTest {

    /**
     * A single test may launch the screen several times or open a second screen, so every
     * controller is kept for teardown.
     */
    private val mControllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        mControllers.forEach { it.closeScreen() }
    }

    /** Starts the manifest's launcher the way the host does, after the Application has started. */
    private fun startApp(): InMeetingActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher comes from the package manager's launch intent, so the test follows
        // whatever the manifest declares. The cast fails if that activity is not
        // InMeetingActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().also { mControllers.add(it) }.get() as InMeetingActivity
    }

    /**
     * Builds an indented dump of the view tree with one line per view. Each line holds the class
     * name, the resource entry name, a hidden marker and any text, with children indented two
     * spaces deeper.
     */
    private fun describe(view: View, indent: String = ""): String {
        val id = if (view.id != View.NO_ID) " #" + view.resources.getResourceEntryName(view.id) else ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        val text = if (view is TextView) " \"${view.text}\"" else ""
        val line = "$indent${view.javaClass.simpleName}$id$shown$text\n"
        if (view !is ViewGroup) return line
        return line + (0 until view.childCount).joinToString("") { describe(view.getChildAt(it), "$indent  ") }
    }

    private fun Activity.view(id: Int): View = findViewById<View>(id)!!

    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun appStartsOnInMeetingScreen() {
        val activity = startApp()
        // The dump is only printed to help read the layout, and nothing checks it.
        println(describe(activity.window.decorView))
        assertTrue(Utils.getApp() is ConfApplication)
        // The activity manager must report this activity as the current one.
        assertSame(activity, HCActivityManager.getInstance().curActivity)
        assertEquals(View.VISIBLE, activity.view(R.id.hwmconf_bottom_chat_tips).visibility)
        assertEquals(View.GONE, activity.view(R.id.hwmconf_conf_incoming).visibility)
    }

    @Test
    fun chatTipClearsNormalFinishAndOpensMessageScreen() {
        val activity = startApp()
        activity.view(R.id.hwmconf_bottom_chat_tips).performClick()
        // Clicking the chat tip is expected to clear normal finish and start ConfMsgActivity.
        assertFalse(activity.inMeetingPresenter.isNormalFinish())
        assertEquals(ConfMsgActivity::class.java.name, nextStarted(activity))
    }

    @Test
    fun bottomTipsButtonHidesItsTypeAndTipOpensParticipants() {
        // The attendee list is set before launch, and the tips stay hidden until a hands-up notice
        // arrives.
        NativeSDK.getConfStateApi().setAttendeeList(listOf("Alice", "Ines"))
        val activity = startApp()
        val tips = activity.view(R.id.hwmconf_bottom_tips)
        assertEquals(View.GONE, tips.visibility)
        NativeSDK.getConfStateApi().notifyHandsUp("Ines")
        assertEquals(View.VISIBLE, tips.visibility)
        assertEquals("Ines raised a hand", (activity.view(R.id.hwmconf_bottom_tips_text) as TextView).text.toString())
        // Pressing bottom button 4 leaves the tips shown; only the tip's own button hides them.
        activity.inMeetingPresenter.onClickBottomButton(4)
        assertEquals(View.VISIBLE, tips.visibility)
        activity.view(R.id.hwmconf_bottom_tips_button).performClick()
        assertEquals(View.GONE, tips.visibility)

        // A new hands-up shows the tip again. Clicking the tip opens ParticipantActivity, which,
        // built separately, lists the attendees in the order they were set.
        NativeSDK.getConfStateApi().notifyHandsUp("Ines")
        tips.performClick()
        assertEquals(ParticipantActivity::class.java.name, nextStarted(activity))
        val participants = Robolectric.buildActivity(ParticipantActivity::class.java).setup().also { mControllers.add(it) }.get()
        val list = (participants.view(android.R.id.content) as ViewGroup).getChildAt(0) as ListView
        assertEquals(listOf("Alice", "Ines"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
    }

    @Test
    fun incomingPromptAcceptsCallOrConferenceWithVideoFlagAndRejects() {
        val call = IncomingInfo("Carol", true)
        NativeSDK.getConfMgrApi().setIncoming(call)
        // Each case sets the incoming info and launches a fresh screen, whose prompt must hold
        // that same IncomingInfo object.
        var activity = startApp()
        assertSame(call, ConfUIConfig.getInstance().incomingCall)
        // Accepting with video hands the same object to the engine with the video flag on, hides
        // the prompt and records a join event.
        activity.view(R.id.hwmconf_incoming_accept_video).performClick()
        assertSame(call, NativeSDK.getConfMgrApi().accepted)
        assertTrue(NativeSDK.getConfMgrApi().isAcceptedWithVideo)
        assertEquals(View.GONE, activity.view(R.id.hwmconf_conf_incoming).visibility)
        assertTrue(m.l().events.contains("ut_index_common_join_conf"))

        val conf = IncomingInfo("Weekly sync", false)
        NativeSDK.getConfMgrApi().setIncoming(conf)
        activity = startApp()
        // Accepting with audio passes the conference info with the video flag off.
        activity.view(R.id.hwmconf_incoming_accept_audio).performClick()
        assertSame(conf, NativeSDK.getConfMgrApi().accepted)
        assertFalse(NativeSDK.getConfMgrApi().isAcceptedWithVideo)

        NativeSDK.getConfMgrApi().setIncoming(IncomingInfo("Dave", true))
        activity = startApp()
        // Rejecting clears the incoming info both in the engine and in ConfUIConfig.
        activity.view(R.id.hwmconf_incoming_reject).performClick()
        assertNull(NativeSDK.getConfMgrApi().incoming)
        assertNull(ConfUIConfig.getInstance().incomingCall)
    }

    @Test
    fun qosCloseHidesPanel() {
        val activity = startApp()
        activity.view(R.id.hwmconf_qos_close).performClick()
        assertEquals(View.GONE, activity.view(R.id.hwmconf_conf_qos).visibility)
    }
}
