package com.huawei.hwmbiz.util

import com.huawei.hwmconf.sdk.util.Utils

/** Resources looked up by name. */
object ResourceUtils {

    /** The string resource of that name in the package; null when there is none. */
    @JvmStatic
    fun getStringResByName(name: String?, packageName: String): String? {
        if (name.isNullOrBlank()) {
            return null
        }
        val id = Utils.getApp().resources.getIdentifier(name, "string", packageName)
        return if (id == 0) null else Utils.getApp().getString(id)
    }
}
