/*
 * The vote screen: shows the state of the meeting's latest vote notice, which the IM layer posts
 * as a sticky VoteStatus.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.sdk.model.im.VoteStatus
import org.greenrobot.eventbus.EventBus

class VoteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val voteStatus = EventBus.getDefault().getStickyEvent(VoteStatus::class.java)
        setContentView(TextView(this).apply {
            text = if (voteStatus == null) getString(R.string.hwmconf_vote_none)
            else getString(R.string.hwmconf_vote_state, voteStatus.voteState.name)
        })
    }
}
