/*
 * The settings of this device that hold for anyone, signed in or not, kept in the app's
 * SharedPreferences.
 */
package com.huawei.hwmbiz.setting.api.impl

import android.content.Context
import io.reactivex.rxjava3.core.Observable

class PublicConfigImpl private constructor(context: Context) {

    private val preferences = context.getSharedPreferences("hwmconf_public_config", Context.MODE_PRIVATE)

    /** When the deprecated-SDK hint was last shown on this device, in ms as a string; empty if never. */
    val lastTimeShowDeprecatedHint: Observable<String>
        get() = Observable.fromCallable { preferences.getString(KEY_LAST_TIME_SHOW_DEPRECATED_HINT, "") ?: "" }

    /** Stores now as the last time the hint was shown. */
    fun setLastTimeShowDeprecatedHint(): Observable<Boolean> = Observable.fromCallable {
        preferences.edit().putString(KEY_LAST_TIME_SHOW_DEPRECATED_HINT, System.currentTimeMillis().toString()).commit()
    }

    companion object {
        private const val KEY_LAST_TIME_SHOW_DEPRECATED_HINT = "last_time_show_deprecated_hint"

        // The preferences behind it are the framework's own shared instance.
        @JvmStatic
        fun getInstance(context: Context): PublicConfigImpl = PublicConfigImpl(context.applicationContext)
    }
}
