/*
 * Passes the QoS panel's close request straight to the in-meeting presenter, which closes the QoS
 * display.
 */
package com.huawei.hwmconf.presentation.listener

import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.view.component.ConfQos

class ConfQosListener(private val mInMeetingPresenter: InMeetingPresenter) : ConfQos.Listener {
    override fun onCloseQosLayout() {
        mInMeetingPresenter.closeQos()
    }
}
