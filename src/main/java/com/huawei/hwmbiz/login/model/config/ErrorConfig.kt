package com.huawei.hwmbiz.login.model.config

/**
 * A remote error reminder: the error code it is for, how it shows (1 toast, 2 and 3 dialogs), its
 * Chinese and English texts, or the name of the string resource to show instead.
 */
class ErrorConfig(
    var errorCode: String? = null,
    var showType: Int? = null,
    var msgCn: String? = null,
    var msgEn: String? = null,
    var localizedKey: String? = null
)
