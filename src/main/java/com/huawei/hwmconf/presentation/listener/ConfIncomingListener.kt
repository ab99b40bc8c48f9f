/*
 * Handles accept and reject taps on the incoming prompt by logging each one and delegating to the
 * in-meeting presenter, which carries out the call handling.
 */
package com.huawei.hwmconf.presentation.listener

import com.huawei.h.m
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.view.component.ConfIncoming
import com.huawei.hwmlogger.HCLog

class ConfIncomingListener(private val mInMeetingPresenter: InMeetingPresenter) : ConfIncoming.Listener {
    companion object {
        private val TAG = ConfIncomingListener::class.java.simpleName
    }

    override fun onClickAccept(isVideoType: Boolean) {
        HCLog.c(TAG, " userClick Accept btn isVideo: $isVideoType")
        m.l().k("ut_index_common_join_conf")
        // The m.b().j() result decides between acceptCall and acceptConf; both receive the same
        // video flag from the tap.
        if (m.b().j()) {
            mInMeetingPresenter.acceptCall(isVideoType)
        } else {
            mInMeetingPresenter.acceptConf(isVideoType)
        }
    }

    override fun onClickReject() {
        HCLog.c(TAG, " onClickReject ")
        mInMeetingPresenter.doReject()
        // Clears the stored incoming call from the shared UI config, after the presenter has
        // processed the rejection.
        ConfUIConfig.getInstance().clearIncomingCall()
    }
}
