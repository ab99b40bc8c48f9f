package com.huawei.hwmconf.sdk.model.im.model

/** A history query: the channel and the message id that the page ends before (0 for the newest). */
class HWMQueryChatMsgInfo(val channelId: String, val startMsgId: Long)
