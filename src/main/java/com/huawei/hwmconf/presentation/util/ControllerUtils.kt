/*
 * Opens the controller web page in a full-screen hybrid H5 container, and checks whether a deep
 * link asks for controller support. goRouteControllerH5Page loads the cached login setting
 * asynchronously. When it arrives, the method builds the page URL from the server address and
 * port. It then starts the container over the activity on top of the stack. isControllerUrl is a
 * standalone check that shares no state with the page-opening path.
 */
package com.huawei.hwmconf.presentation.util

import android.net.Uri

import com.huawei.hwmbiz.login.cache.LoginSettingCache
import com.huawei.hwmbiz.login.model.LoginSetting
import com.huawei.hwmclink.manager.GalaxyHybridManager
import com.huawei.hwmclink.webview.model.GHConfigModel
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.DeviceUtil
import com.huawei.hwmfoundation.utils.FileUtil
import com.huawei.hwmfoundation.utils.LanguageUtil
import com.huawei.hwmfoundation.utils.URLUtils
import com.huawei.hwmfoundation.utils.route.HCActivityManager
import com.huawei.hwmlogger.HCLog

import java.util.Locale

object ControllerUtils {
    private const val TAG = "ControllerUtils"

    /**
     * create controller web page url
     * https://serverAddr:port/hcp/#/controller/auth?language=xxx&nonce=xxx&code=xxx
     */
    private fun createControllerPageUrl(
        currentServer: LoginSetting,
        nonce: String,
        code: String,
        isAuth: Boolean,
        isPrior: Boolean
    ): String {
        val language = LanguageUtil.getLanguage(Utils.getApp()).lowercase(Locale.ROOT)
        // Any language string containing zh maps to zh-CN, and all others fall back to en-US; for
        // example, zh-tw gives zh-CN and fr gives en-US.
        val localLanguage = if (language.contains("zh")) "zh-CN" else "en-US"
        var url = "https://${currentServer.getServerAddress()}:${currentServer.getServerPort()}" +
            "/hcp/#/controller/auth?language=$localLanguage&nonce=$nonce&code=$code"
        // The device id sent is the SHA-256 hash of the Android id, not the raw id, and it is
        // appended only for auth requests.
        val deviceId = FileUtil.encryptSHA256(DeviceUtil.getAndroidId(Utils.getApp()).toByteArray())
        if (isAuth) {
            url += "&deviceName=${DeviceUtil.getDeviceName(Utils.getApp())}&deviceId=$deviceId"
        }
        if (isPrior) {
            // isPrior adds forceBind=true after any device parameters, so the URL carries both
            // when both flags are set.
            url += "&forceBind=true"
        }
        return url
    }

    @JvmStatic
    fun goRouteControllerH5Page(nonce: String, code: String, isAuth: Boolean, isPrior: Boolean) {
        LoginSettingCache.getInstance(Utils.getApp()).getCacheDataAsyncBlock()
            .subscribe({
                val url = createControllerPageUrl(it, nonce, code, isAuth, isPrior)
                val activity = HCActivityManager.getActivityStack().peek()
                val model = GHConfigModel(url)
                model.setShowTitle(false)
                model.setImmersionBar(true)
                model.setLandscapeOnPad(true)
                model.setKeepScreenOn(true)
                GalaxyHybridManager.getInstance().startH5Container(activity, model)
            }, {
                // If loading the login setting fails, the error is only logged and no page is
                // opened.
                HCLog.b(TAG, it.toString())
            })
    }

    @JvmStatic
    fun isControllerUrl(url: String?): Boolean {
        // Only links containing the synergism pair-code prefix are parsed at all.
        if (url != null && url.contains("cloudlink://welinksoftclient/h5page?page=synergism&pairCode=")) {
            val uri = Uri.parse(url) ?: run {
                HCLog.b(TAG, " isControllerUrl uri is null ")
                return false
            }
            // The supportController query value must be exactly the lowercase string true; any
            // other value or a missing parameter returns false.
            if ("true" == URLUtils.getQueryParameterSafe(uri, "supportController")) {
                return true
            }
        }
        return false
    }
}
