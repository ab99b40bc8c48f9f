package com.huawei.hwmconf.sdk.model.im.model

/** A chat channel with its message counters. */
class GroupInfo(val channelId: String) {

    var sendMsgNum: Int = 0

    var recvMsgNum: Int = 0

    var isBroadcastChannel: Boolean = false
}
