package com.huawei.hwmconf.sdk.model.im.mapper

import com.huawei.hwmsdk.enums.DeviceType
import org.json.JSONException
import org.json.JSONObject

/** Reads the chat's fields that a message carries in its extension JSON. */
object HWMChatMessageInfoMapper {

    /** The recipientDeviceType of the extension; unknown when it is missing or not JSON. */
    @JvmStatic
    fun getRecipientDeviceType(msgExt: String): DeviceType {
        return try {
            DeviceType.enumOf(JSONObject(msgExt).optInt("recipientDeviceType"))
        } catch (e: JSONException) {
            DeviceType.DEVICE_TYPE_UNKNOWN
        }
    }
}
