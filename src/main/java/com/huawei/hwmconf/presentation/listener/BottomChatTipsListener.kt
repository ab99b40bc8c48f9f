/*
 * Handles a tap on the bottom chat tip: sets the presenter's normal-finish flag to false, then
 * opens the conference message screen.
 */
package com.huawei.hwmconf.presentation.listener

import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.view.component.BottomChatTips

class BottomChatTipsListener(private val mInMeetingPresenter: InMeetingPresenter) : BottomChatTips.Listener {

    override fun onClickBottomChatTips() {
        mInMeetingPresenter.setNormalFinish(false)
        mInMeetingPresenter.goRouteConfMsgActivity()
    }
}
