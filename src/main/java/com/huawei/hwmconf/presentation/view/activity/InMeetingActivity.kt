/*
 * The in-meeting screen, the app's launcher: builds its presenter and hands each component its
 * listener, the settings panel included; shows the engine's pending incoming call or conference.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.listener.BottomChatTipsListener
import com.huawei.hwmconf.presentation.listener.BottomTipsListener
import com.huawei.hwmconf.presentation.listener.ConfIncomingListener
import com.huawei.hwmconf.presentation.listener.ConfQosListener
import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.view.InMeetingView
import com.huawei.hwmconf.presentation.view.component.BottomChatTips
import com.huawei.hwmconf.presentation.view.component.BottomTips
import com.huawei.hwmconf.presentation.view.component.ConfIncoming
import com.huawei.hwmconf.presentation.view.component.ConfQos
import com.huawei.hwmconf.presentation.view.component.ConfSetting
import com.huawei.hwmsdk.NativeSDK

class InMeetingActivity : Activity(), InMeetingView {

    lateinit var inMeetingPresenter: InMeetingPresenter
        private set

    private lateinit var mBottomTips: BottomTips
    private lateinit var mConfIncoming: ConfIncoming
    private lateinit var mConfQos: ConfQos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hwmconf_activity_in_meeting)
        inMeetingPresenter = InMeetingPresenter(this)
        mBottomTips = findViewById<BottomTips>(R.id.hwmconf_bottom_tips)!!
        mConfIncoming = findViewById<ConfIncoming>(R.id.hwmconf_conf_incoming)!!
        mConfQos = findViewById<ConfQos>(R.id.hwmconf_conf_qos)!!
        mBottomTips.setListener(BottomTipsListener(inMeetingPresenter))
        findViewById<BottomChatTips>(R.id.hwmconf_bottom_chat_tips)!!.setListener(BottomChatTipsListener(inMeetingPresenter))
        mConfIncoming.setListener(ConfIncomingListener(inMeetingPresenter))
        mConfQos.setListener(ConfQosListener(inMeetingPresenter))
        findViewById<ConfSetting>(R.id.hwmconf_conf_setting)!!.setListener { settingSwitch, isChecked ->
            inMeetingPresenter.setConfSetting(settingSwitch.settingKey, isChecked)
        }
        NativeSDK.getConfMgrApi().incoming?.let {
            ConfUIConfig.getInstance().incomingCall = it
            mConfIncoming.showIncoming(it.name)
        }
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
}
