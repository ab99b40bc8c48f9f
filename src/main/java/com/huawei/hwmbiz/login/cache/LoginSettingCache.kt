/*
 * Caches the login setting that the sign-in step used, in the app's SharedPreferences.
 */
package com.huawei.hwmbiz.login.cache

import android.content.Context
import com.huawei.hwmbiz.login.model.LoginSetting
import io.reactivex.rxjava3.core.Observable

class LoginSettingCache private constructor(private val context: Context) {

    private val preferences get() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** The cached setting as a stream; it fails when none was cached. */
    fun getCacheDataAsyncBlock(): Observable<LoginSetting> = Observable.fromCallable {
        val address = preferences.getString(KEY_ADDRESS, null) ?: throw IllegalStateException("no login setting cached")
        LoginSetting(address, preferences.getInt(KEY_PORT, 0))
    }

    fun updateCacheData(setting: LoginSetting) {
        preferences.edit().putString(KEY_ADDRESS, setting.serverAddress).putInt(KEY_PORT, setting.serverPort).apply()
    }

    companion object {
        private const val NAME = "login_setting"
        private const val KEY_ADDRESS = "server_address"
        private const val KEY_PORT = "server_port"

        @JvmStatic
        fun getInstance(context: Context): LoginSettingCache = LoginSettingCache(context.applicationContext)
    }
}
