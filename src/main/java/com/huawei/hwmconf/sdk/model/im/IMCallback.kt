package com.huawei.hwmconf.sdk.model.im

/** The result of a chat request: the ack or page on success, the error otherwise. */
interface IMCallback {

    fun onSuccess(clientMsgId: String, result: Any?)

    fun onFailure(clientMsgId: String, errorCode: Int, errorDes: String)
}
