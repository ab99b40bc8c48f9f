/*
 * The signed-in user's own settings, kept in the app's SharedPreferences under the user's id.
 */
package com.huawei.hwmbiz.setting.api.impl

import android.content.Context
import com.huawei.hwmbiz.login.cache.LoginInfoCache
import io.reactivex.rxjava3.core.Observable

class PrivateConfigImpl private constructor(private val mContext: Context) {

    private val preferences = mContext.getSharedPreferences("hwmconf_private_config", Context.MODE_PRIVATE)

    private fun key() = "last_time_show_deprecated_hint_" + LoginInfoCache.getInstance(mContext).userId

    /** When the deprecated-SDK hint was last shown to this user, in ms as a string; empty if never. */
    val lastTimeShowDeprecatedHint: Observable<String>
        get() = Observable.fromCallable { preferences.getString(key(), "") ?: "" }

    /** Stores now as the last time the hint was shown. */
    fun setLastTimeShowDeprecatedHint(): Observable<Boolean> =
        Observable.fromCallable { preferences.edit().putString(key(), System.currentTimeMillis().toString()).commit() }

    companion object {
        // The preferences behind it are the framework's own shared instance.
        @JvmStatic
        fun getInstance(context: Context): PrivateConfigImpl = PrivateConfigImpl(context.applicationContext)
    }
}
