/*
 * Keeps a process-wide map from integer error codes to remote error configurations and uses it to
 * show matching reminders. updateRemoteErrorCode replaces the whole map, so dealErrorCode can only
 * find codes loaded by an earlier update. dealErrorCode looks up the config, resolves its text,
 * and shows it as a toast or one of two dialogs according to showType. A false result means no
 * remote reminder was shown.
 */
package com.huawei.hwmbiz.util

import com.huawei.hwmbiz.HWMBizSdk
import com.huawei.hwmbiz.login.model.config.ErrorConfig
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.LanguageUtil
import com.huawei.hwmlogger.HCLog
import java.util.HashMap

/**
 * 错误码帮助类
 */
object ErrorMsgHelper {

    private val TAG = ErrorMsgHelper::class.java.simpleName

    private val remoteErrorCodeMap = HashMap<Int, ErrorConfig>()

    @JvmStatic
    fun dealErrorCode(errorCode: Int): Boolean {
        val config = getRemoteErrorConfig(errorCode)
        val errorMsg = config?.let {
            getRemoteErrorMsg(it)
        }
        // Null means either no config exists for this code or its text could not be resolved.
        return if (errorMsg == null) {
            false
        } else if (errorMsg.isBlank()) {
            HCLog.c(TAG, "Found matched error config from remote, but error text is unavailable")
            false
        } else {
            // Only showType 1, 2 and 3 show something; any other value, including null, returns
            // false so the caller can handle the error itself.
            when (config?.showType) {
                1 -> {
                    HWMBizSdk.getBizSdkConfig().reminderStrategy.showToast(errorMsg)
                    true
                }
                2 -> {
                    HWMBizSdk.getBizSdkConfig().reminderStrategy.showAlertDialogTypeOne(errorMsg)
                    true
                }
                3 -> {
                    HWMBizSdk.getBizSdkConfig().reminderStrategy.showAlertDialogTypeTwo(errorMsg)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    @JvmStatic
    fun getRemoteErrorConfig(errorCode: Int): ErrorConfig?  = remoteErrorCodeMap[errorCode]

    @JvmStatic
    fun getRemoteErrorMsg(config: ErrorConfig) : String? {
        // Remote texts are used only when both languages are present; otherwise the string
        // resource named by localizedKey in the app package is used.
        return if (config.msgCn.isNullOrBlank() || config.msgEn.isNullOrBlank()) {
            ResourceUtils.getStringResByName(config.localizedKey, Utils.getApp().packageName)
        } else {
            val language = LanguageUtil.getLanguage(Utils.getApp()).lowercase()
            // The language is lowercased first, so any language beginning with "zh" gets the
            // Chinese text.
            if (language.startsWith("zh")) {
                config.msgCn
            } else {
                config.msgEn
            }
        }
    }

    /**
     * 更新错误码配置
     * @param configList 错误码配置
     */
    @JvmStatic
    fun updateRemoteErrorCode(configList: List<ErrorConfig?>?) {
        // Clearing first drops codes missing from the new list; a null list leaves the map empty.
        remoteErrorCodeMap.clear()
        configList?.forEach { config ->
            try {
                // Null entries or entries without a code are skipped; a non-numeric code is logged
                // and skipped, and a repeated code keeps the later entry.
                val code = config?.takeIf { config.errorCode != null }?.errorCode?.toInt() ?: return@forEach
                remoteErrorCodeMap[code] = config
            } catch (ignore: NumberFormatException) {
                HCLog.b(TAG, "NumberFormatException ${config?.errorCode}")
            }
        }
    }
}
