/*
 * The in-meeting screen as its presenter sees it.
 */
package com.huawei.hwmconf.presentation.view

import android.content.Intent
import com.huawei.hwmcommonui.ui.popup.dialog.base.CommonDialog
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType

interface InMeetingView {

    fun startActivity(intent: Intent)

    fun setRequestedOrientation(requestedOrientation: Int)

    fun showBottomTips(msgType: Int, text: String)

    /** Hides the bottom tip if it shows a message of this type. */
    fun hideBottomTips(msgType: Int)

    fun hideConfIncoming()

    fun hideQos()

    fun updateMicState(isMicOn: Boolean)

    fun updateSpeakerState(isSpeakerOn: Boolean)

    fun updateShareState(isSharing: Boolean)

    fun setInviteShareVisible(isVisible: Boolean)

    /** Shows a status message of the meeting (AR assistance, reconnects, invitation problems). */
    fun showStatus(message: String)

    fun showInMeetingTopDialog(dialog: CommonDialog)

    /** Hides the top dialog if it has this usage type. */
    fun hideInMeetingTopDialog(usageType: DialogUsageType)

    fun showBreakoutList(isShow: Boolean)

    fun requestAudioRoutePermission()

    fun showEncryption(isEncrypt: Boolean)

    fun setDeprecatedSDKHintVisibility(visibility: Int)

    fun showVoteButton()
}
