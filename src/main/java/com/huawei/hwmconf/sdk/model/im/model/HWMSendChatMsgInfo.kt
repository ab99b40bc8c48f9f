package com.huawei.hwmconf.sdk.model.im.model

import com.huawei.hwmsdk.enums.DeviceType
import com.huawei.hwmsdk.model.result.ConfMessageInfo

/** A chat message to send, or as it was queued. */
class HWMSendChatMsgInfo {

    var msgInfo: ConfMessageInfo = ConfMessageInfo()

    var clientSendTime: Long = 0

    var recipientDeviceType: DeviceType = DeviceType.DEVICE_TYPE_UNKNOWN
}
