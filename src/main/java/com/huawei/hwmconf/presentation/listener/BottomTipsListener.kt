/*
 * Passes the bottom tips view's callbacks to the in-meeting presenter: a button tap forwards its
 * message type unchanged, and a tap on the tip itself opens the participant screen.
 */
package com.huawei.hwmconf.presentation.listener

import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.view.component.BottomTips

class BottomTipsListener(private val mInMeetingPresenter: InMeetingPresenter) : BottomTips.Listener {

    override fun onClickBottomButton(msgType: Int) {
        mInMeetingPresenter.onClickBottomButton(msgType)
    }

    override fun onClickBottomTips() {
        mInMeetingPresenter.goRouteParticipantActivity()
    }
}
