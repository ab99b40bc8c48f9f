/*
 * Carries out the in-meeting screen's actions through the conference engine and the screen.
 */
package com.huawei.hwmconf.presentation.presenter

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.huawei.hwmbiz.eventbus.AudioRouterRequestPermissionEvent
import com.huawei.hwmcommonui.ui.popup.dialog.base.CommonDialog
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.eventbus.InviteShareState
import com.huawei.hwmconf.presentation.model.DeprecatedSDKHintModel
import com.huawei.hwmconf.presentation.util.MediaUtil
import com.huawei.hwmconf.presentation.view.InMeetingView
import com.huawei.hwmconf.presentation.view.activity.ConfMsgActivity
import com.huawei.hwmconf.presentation.view.activity.ParticipantActivity
import com.huawei.hwmconf.presentation.view.activity.VoteActivity
import com.huawei.hwmconf.presentation.view.floatwindow.FloatWindowsManager
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.callback.simple.ConfStateNotifyCallback
import com.huawei.hwmsdk.enums.AudioRouteType

/**
 * Keeps the screen's mic and speaker button states and registers for hand-raise notices while it
 * lives. It forwards engine state and events to the view. destroy must be called to remove the
 * callback that init adds.
 */
class InMeetingPresenter(private val mInMeetingView: InMeetingView) {
    companion object {
        private val TAG = InMeetingPresenter::class.java.simpleName

        // The bottom tip's message type for a raised hand.
        private const val BOTTOM_TIPS_HANDS_UP = 1
    }

    // False while the screen is left for another screen of the meeting rather than finished.
    private var mIsNormalFinish = true

    /**
     * Starts false, is set from outside through setPersonalUser, and is only read back by
     * isPersonalUser.
     */
    private var mIsPersonalUser = false

    // The screen's speaker and microphone buttons, starting from the engine's state.
    private var mIsSpeakerOn = NativeSDK.getDeviceMgrApi().audioRoute == AudioRouteType.AUDIO_ROUTE_SPEAK
    /**
     * The mic shows as on when the engine reports the own line unmuted. Both flags are read once
     * here and afterwards change only through this presenter's toggles.
     */
    private var mIsMicOn = !NativeSDK.getConfCtrlApi().isSelfMuted

    private val mMainHandler = Handler(Looper.getMainLooper())

    // A raised hand shows the bottom tip, whose tap opens the participant list.
    private val mConfStateNotifyCallback = object : ConfStateNotifyCallback() {
        // The tip text fills the attendee's name into the hand-raise string resource.
        override fun onHandsUpNotify(attendeeName: String) {
            mInMeetingView.showBottomTips(BOTTOM_TIPS_HANDS_UP,
                Utils.getResContext().getString(R.string.hwmconf_hands_up_tips, attendeeName))
        }
    }

    /**
     * Pushes the engine's current speaker, mic and share state to the view once, so the buttons
     * match the engine before the first tap.
     */
    init {
        NativeSDK.getConfStateApi().addConfStateNotifyCallback(mConfStateNotifyCallback)
        mInMeetingView.updateSpeakerState(mIsSpeakerOn)
        mInMeetingView.updateMicState(mIsMicOn)
        mInMeetingView.updateShareState(NativeSDK.getConfStateApi().isScreenSharing)
    }

    /**
     * Removes the same callback object that init added; without this call it stays registered and
     * can still reach the view after the screen is gone.
     */
    fun destroy() {
        NativeSDK.getConfStateApi().removeConfStateNotifyCallback(mConfStateNotifyCallback)
    }

    /**
     * The flag is only stored here and read back through isNormalFinish.
     */
    fun setNormalFinish(isNormalFinish: Boolean) {
        mIsNormalFinish = isNormalFinish
    }

    fun isNormalFinish(): Boolean = mIsNormalFinish

    fun goRouteConfMsgActivity() {
        mInMeetingView.startActivity(Intent(Utils.getApp(), ConfMsgActivity::class.java))
    }

    fun goRouteParticipantActivity() {
        mInMeetingView.startActivity(Intent(Utils.getApp(), ParticipantActivity::class.java))
    }

    /**
     * A tap hides the tip of that message type; for type 1 (BOTTOM_TIPS_HANDS_UP) that is the
     * hand-raise tip.
     */
    fun onClickBottomButton(msgType: Int) {
        HCLog.c(TAG, " onClickBottomButton msgType: $msgType")
        mInMeetingView.hideBottomTips(msgType)
    }

    /**
     * The engine's result is only logged, and endIncoming runs whatever it returns.
     */
    fun acceptCall(isVideo: Boolean) {
        val result = NativeSDK.getConfMgrApi().acceptCall(isVideo)
        HCLog.c(TAG, " acceptCall isVideo: $isVideo result: $result")
        endIncoming()
    }

    fun acceptConf(isVideo: Boolean) {
        val result = NativeSDK.getConfMgrApi().acceptConf(isVideo)
        HCLog.c(TAG, " acceptConf isVideo: $isVideo result: $result")
        endIncoming()
    }

    fun doReject() {
        val result = NativeSDK.getConfMgrApi().rejectIncoming()
        HCLog.c(TAG, " doReject result: $result")
        endIncoming()
    }

    /**
     * The common end of accept and reject: stops the ringing player and removes the incoming
     * prompt.
     */
    private fun endIncoming() {
        MediaUtil.getInstance().stopPlayer()
        mInMeetingView.hideConfIncoming()
    }

    /** Turns the in-meeting setting of this key on or off. */
    fun setConfSetting(settingKey: String, isOn: Boolean) {
        HCLog.c(TAG, " setConfSetting $settingKey: $isOn")
        NativeSDK.getConfCtrlApi().setConfSetting(settingKey, isOn)
    }

    fun closeQos() {
        mInMeetingView.hideQos()
    }

    fun setScreenOrientation(orientation: Int) {
        mInMeetingView.setRequestedOrientation(orientation)
    }

    /**
     * An outside mute request takes the same path as a tap, so the flag, the engine and the view
     * stay in step; isMute true turns the mic off.
     */
    fun onInMeetingMuteMicEvent(isMute: Boolean) {
        setMicOn(!isMute)
    }

    /**
     * Toggles from the stored flag: when mIsMicOn is true, this calls setMicOn(false), which mutes
     * the engine and shows the mic as off.
     */
    fun openOrCloseMic() {
        setMicOn(!mIsMicOn)
    }

    /**
     * muteSelf takes the inverse of the on state; for example, isMicOn false sends muteSelf(true).
     */
    private fun setMicOn(isMicOn: Boolean) {
        mIsMicOn = isMicOn
        NativeSDK.getConfCtrlApi().muteSelf(!isMicOn)
        mInMeetingView.updateMicState(isMicOn)
    }

    /**
     * Switches only between loudspeaker and receiver. If the route was anything other than the
     * loudspeaker at start, the flag began false, so the first tap selects the loudspeaker.
     */
    fun changeSpeaker() {
        mIsSpeakerOn = !mIsSpeakerOn
        NativeSDK.getDeviceMgrApi().audioRoute =
            if (mIsSpeakerOn) AudioRouteType.AUDIO_ROUTE_SPEAK else AudioRouteType.AUDIO_ROUTE_RECEIVER
        mInMeetingView.updateSpeakerState(mIsSpeakerOn)
    }

    fun updateShareState() {
        // Reads the sharing state fresh from the engine on each call instead of keeping a flag.
        mInMeetingView.updateShareState(NativeSDK.getConfStateApi().isScreenSharing)
    }

    /** The incoming call or conference ended: its prompt goes. */
    fun updateInComingState() {
        mInMeetingView.hideConfIncoming()
    }

    fun updateInviteShareState(state: InviteShareState) {
        mInMeetingView.setInviteShareVisible(state.isShareEnable)
    }

    fun updateInviteTokenState() {
        mInMeetingView.showStatus(Utils.getResContext().getString(R.string.hwmconf_invite_token_other_site))
    }

    fun showReconnectDataConf() {
        mInMeetingView.showStatus(Utils.getResContext().getString(R.string.hwmconf_reconnect_data_conf))
    }

    fun setPersonalUser(isPersonalUser: Boolean) {
        mIsPersonalUser = isPersonalUser
    }

    fun isPersonalUser(): Boolean = mIsPersonalUser

    fun showInMeetingTopDialog(dialog: CommonDialog) {
        mInMeetingView.showInMeetingTopDialog(dialog)
    }

    /**
     * Hides only the top dialog tagged with this usage type.
     */
    fun hideInMeetingTopDialog(usageType: DialogUsageType) {
        mInMeetingView.hideInMeetingTopDialog(usageType)
    }

    fun showBreakoutListWindow(isShow: Boolean) {
        mInMeetingView.showBreakoutList(isShow)
    }

    fun handleArStatusMsg(msg: String) {
        mInMeetingView.showStatus(msg)
    }

    /**
     * The event class has no fields; it only triggers the view's audio-route permission request.
     */
    fun onReceiveAudioRouterRequestBlueToothEvent(event: AudioRouterRequestPermissionEvent) {
        mInMeetingView.requestAudioRoutePermission()
    }

    fun refreshEncryptionConfView() {
        // Reads the shared flag from ConfUIConfig, so it shows whatever the last setter stored.
        mInMeetingView.showEncryption(ConfUIConfig.getInstance().isEncryptCall)
    }

    /** Keeps the state that the float window shows. */
    fun recordDataForShowFloatWindow() {
        // Records the mic as muted when the presenter's flag says off, which is the inverse of
        // mIsMicOn.
        FloatWindowsManager.getInstance().recordMicMuted(!mIsMicOn)
    }

    // The deprecated-SDK hint is decided off the main thread; the screen changes on it.
    fun setDeprecatedSDKHintVisibility(visibility: Int) {
        mMainHandler.post { mInMeetingView.setDeprecatedSDKHintVisibility(visibility) }
    }

    /** Shows the hint when the cached model's state says so, else hides it. */
    fun updateDeprecatedSDKHintLayout() {
        val model = ConfUIConfig.getInstance().deprecatedSDKHintModel
        // With no cached model the safe call yields null, which is not SHOW_HINT, so the hint is
        // hidden; INIT and HIDE_HINT hide it as well.
        val isShow = model?.initializeState == DeprecatedSDKHintModel.DeprecatedHintState.SHOW_HINT
        // GONE rather than INVISIBLE, so the hidden hint takes no layout space.
        setDeprecatedSDKHintVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    fun showVoteButton() {
        mInMeetingView.showVoteButton()
    }

    fun goVoteActivity() {
        mInMeetingView.startActivity(Intent(Utils.getApp(), VoteActivity::class.java))
    }
}
