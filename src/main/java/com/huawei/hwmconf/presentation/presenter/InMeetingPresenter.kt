/*
 * Carries out the in-meeting screen's actions through the conference engine and the screen.
 */
package com.huawei.hwmconf.presentation.presenter

import android.content.Intent
import com.huawei.hwmconf.presentation.view.InMeetingView
import com.huawei.hwmconf.presentation.view.activity.ConfMsgActivity
import com.huawei.hwmconf.presentation.view.activity.ParticipantActivity
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmsdk.NativeSDK

class InMeetingPresenter(private val mInMeetingView: InMeetingView) {
    companion object {
        private val TAG = InMeetingPresenter::class.java.simpleName
    }

    // False while the screen is left for another screen of the meeting rather than finished.
    private var mIsNormalFinish = true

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

    fun onClickBottomButton(msgType: Int) {
        HCLog.c(TAG, " onClickBottomButton msgType: $msgType")
        mInMeetingView.hideBottomTips(msgType)
    }

    fun acceptCall(isVideo: Boolean) {
        val result = NativeSDK.getConfMgrApi().acceptCall(isVideo)
        HCLog.c(TAG, " acceptCall isVideo: $isVideo result: $result")
        mInMeetingView.hideConfIncoming()
    }

    fun acceptConf(isVideo: Boolean) {
        val result = NativeSDK.getConfMgrApi().acceptConf(isVideo)
        HCLog.c(TAG, " acceptConf isVideo: $isVideo result: $result")
        mInMeetingView.hideConfIncoming()
    }

    fun doReject() {
        val result = NativeSDK.getConfMgrApi().rejectIncoming()
        HCLog.c(TAG, " doReject result: $result")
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
}
