/*
 * The in-meeting screen, the app's launcher: builds its presenter and event subscriber, hands each
 * component its listener, the settings panel included; shows the engine's pending incoming call or
 * conference.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.huawei.clpermission.c_2
import com.huawei.clpermission.e_2
import com.huawei.hwmcommonui.ui.popup.dialog.base.CommonDialog
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.listener.BottomChatTipsListener
import com.huawei.hwmconf.presentation.listener.BottomTipsListener
import com.huawei.hwmconf.presentation.listener.ConfIncomingListener
import com.huawei.hwmconf.presentation.listener.ConfQosListener
import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.subscriber.InMeetingSubscriber
import com.huawei.hwmconf.presentation.util.MediaUtil
import com.huawei.hwmconf.presentation.util.PermissionUtil
import com.huawei.hwmconf.presentation.view.InMeetingView
import com.huawei.hwmconf.presentation.view.component.BottomChatTips
import com.huawei.hwmconf.presentation.view.component.BottomTips
import com.huawei.hwmconf.presentation.view.component.ConfIncoming
import com.huawei.hwmconf.presentation.view.component.ConfQos
import com.huawei.hwmconf.presentation.view.component.ConfSetting
import com.huawei.hwmconf.presentation.view.floatwindow.FloatWindowsManager
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK

/**
 * Implements InMeetingView by mapping each call onto a view in the layout. The presenter drives
 * the screen, and the activity only forwards clicks and permission results back to it.
 */
class InMeetingActivity : Activity(), InMeetingView {

    companion object {
        private const val TAG = "InMeetingActivity"
    }

    /**
     * Anyone can read this property, but only this activity assigns it, in onCreate.
     */
    lateinit var inMeetingPresenter: InMeetingPresenter
        private set

    private lateinit var mInMeetingSubscriber: InMeetingSubscriber
    private lateinit var mBottomTips: BottomTips
    private lateinit var mConfIncoming: ConfIncoming
    private lateinit var mConfQos: ConfQos
    private lateinit var mTopDialogContainer: ViewGroup
    /**
     * Only one top dialog is shown at a time. showInMeetingTopDialog dismisses the previous one
     * before replacing it, and hideInMeetingTopDialog clears it only for a matching usage type.
     */
    private var mTopDialog: CommonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hwmconf_activity_in_meeting)
        mBottomTips = findViewById<BottomTips>(R.id.hwmconf_bottom_tips)!!
        mConfIncoming = findViewById<ConfIncoming>(R.id.hwmconf_conf_incoming)!!
        mConfQos = findViewById<ConfQos>(R.id.hwmconf_conf_qos)!!
        mTopDialogContainer = findViewById<ViewGroup>(R.id.hwmconf_top_dialog_container)!!
        // Every listener below is built around the presenter, so it must exist before they are
        // wired. The views are looked up first so the wiring can use them.
        inMeetingPresenter = InMeetingPresenter(this)
        mBottomTips.setListener(BottomTipsListener(inMeetingPresenter))
        findViewById<BottomChatTips>(R.id.hwmconf_bottom_chat_tips)!!.setListener(BottomChatTipsListener(inMeetingPresenter))
        mConfIncoming.setListener(ConfIncomingListener(inMeetingPresenter))
        mConfQos.setListener(ConfQosListener(inMeetingPresenter))
        // The settings panel reports each switch as its key and checked state, and both go
        // straight to the presenter.
        findViewById<ConfSetting>(R.id.hwmconf_conf_setting)!!.setListener { settingSwitch, isChecked ->
            inMeetingPresenter.setConfSetting(settingSwitch.settingKey, isChecked)
        }
        findViewById<View>(R.id.hwmconf_mic)!!.setOnClickListener { inMeetingPresenter.openOrCloseMic() }
        findViewById<View>(R.id.hwmconf_speaker)!!.setOnClickListener { inMeetingPresenter.changeSpeaker() }
        findViewById<View>(R.id.hwmconf_vote)!!.setOnClickListener { inMeetingPresenter.goVoteActivity() }
        // If the engine already holds a pending incoming call when the screen opens, it is stored
        // in ConfUIConfig, its name is shown in the prompt and the ring starts. MediaUtil ignores
        // a second start while it is ringing.
        NativeSDK.getConfMgrApi().incoming?.let {
            ConfUIConfig.getInstance().incomingCall = it
            mConfIncoming.showIncoming(it.name)
            MediaUtil.getInstance().startPlayer()
        }
        // The subscriber is created last, after the views, listeners and incoming state are set
        // up.
        mInMeetingSubscriber = InMeetingSubscriber(inMeetingPresenter)
    }

    override fun onResume() {
        super.onResume()
        // The meeting is in sight again: no float window.
        FloatWindowsManager.getInstance().hideFloatWindow()
    }

    override fun onDestroy() {
        // The subscriber is torn down first, then the presenter it was built with, and the
        // framework's own teardown runs last.
        mInMeetingSubscriber.destroy()
        inMeetingPresenter.destroy()
        super.onDestroy()
    }

    /**
     * Throws a NullPointerException if the id is not in the layout, as does every view lookup in
     * this class.
     */
    private fun text(id: Int) = findViewById<TextView>(id)!!

    private fun show(id: Int, isShow: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        findViewById<View>(id)!!.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showBottomTips(msgType: Int, text: String) {
        mBottomTips.showTips(msgType, text)
    }

    override fun hideBottomTips(msgType: Int) {
        mBottomTips.hideTips(msgType)
    }

    override fun hideConfIncoming() {
        mConfIncoming.visibility = View.GONE
    }

    override fun hideQos() {
        mConfQos.visibility = View.GONE
    }

    override fun updateMicState(isMicOn: Boolean) {
        // Each state setter picks one of two strings by its flag. The presenter decides the state,
        // and this class only shows it.
        text(R.id.hwmconf_mic).setText(if (isMicOn) R.string.hwmconf_mic_on else R.string.hwmconf_mic_off)
    }

    override fun updateSpeakerState(isSpeakerOn: Boolean) {
        text(R.id.hwmconf_speaker).setText(if (isSpeakerOn) R.string.hwmconf_speaker_on else R.string.hwmconf_speaker_off)
    }

    override fun updateShareState(isSharing: Boolean) {
        text(R.id.hwmconf_share_state).setText(if (isSharing) R.string.hwmconf_share_on else R.string.hwmconf_share_off)
    }

    override fun setInviteShareVisible(isVisible: Boolean) {
        show(R.id.hwmconf_invite_share, isVisible)
    }

    override fun showStatus(message: String) {
        text(R.id.hwmconf_status).text = message
    }

    override fun showInMeetingTopDialog(dialog: CommonDialog) {
        // Dismissing the old dialog first keeps at most one top dialog in the container.
        mTopDialog?.dismiss()
        mTopDialog = dialog
        dialog.show(mTopDialogContainer)
    }

    override fun hideInMeetingTopDialog(usageType: DialogUsageType) {
        // A hide for another usage type leaves the current dialog up. With no dialog, the
        // comparison is false and nothing happens.
        if (mTopDialog?.usageType == usageType) {
            mTopDialog?.dismiss()
            mTopDialog = null
        }
    }

    override fun showBreakoutList(isShow: Boolean) {
        show(R.id.hwmconf_breakout_list, isShow)
    }

    override fun requestAudioRoutePermission() {
        // Bluetooth connect is a runtime permission only from Android 12 (API 31) on, so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both outcomes are only logged, and nothing about the audio route changes here.
            PermissionUtil.checkAndRequestPermission(this, Manifest.permission.BLUETOOTH_CONNECT, object : e_2() {
                override fun onGrant() {
                    HCLog.c(TAG, "audio route permission granted")
                }

                override fun onDeny() {
                    HCLog.c(TAG, "audio route permission denied")
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        c_2.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showEncryption(isEncrypt: Boolean) {
        show(R.id.hwmconf_encryption, isEncrypt)
    }

    override fun setDeprecatedSDKHintVisibility(visibility: Int) {
        // Takes a raw visibility constant (VISIBLE, INVISIBLE or GONE) from the presenter, unlike
        // the boolean setters above.
        findViewById<View>(R.id.hwmconf_deprecated_sdk_hint)!!.visibility = visibility
    }

    override fun showVoteButton() {
        // This class only ever shows the vote button and never hides it. Its click opens the vote
        // screen through the presenter.
        show(R.id.hwmconf_vote, true)
    }
}
