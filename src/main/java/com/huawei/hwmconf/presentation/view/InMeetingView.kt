/*
 * The in-meeting screen as its presenter sees it.
 */
package com.huawei.hwmconf.presentation.view

import android.content.Intent

interface InMeetingView {

    fun startActivity(intent: Intent)

    /** Hides the bottom tip if it shows a message of this type. */
    fun hideBottomTips(msgType: Int)

    fun hideConfIncoming()

    fun hideQos()
}
