package com.huawei.hwmconf.sdk.model.im

import com.huawei.hwmsdk.model.result.AppNotifyInfo

/** Hears the in-meeting chat's events: a message or a batch, an app notice, a channel to query again. */
interface ChatMessageListener {

    fun <T> onReceiveMessageNotify(msg: T)

    fun onReceiveAppNotify(notify: AppNotifyInfo)

    fun onReQueryChatMessageNotify(msg: String)
}
