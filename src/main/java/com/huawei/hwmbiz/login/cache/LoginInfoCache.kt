/*
 * Caches who is signed in; the sign-in step sets the user and sign-out clears it.
 */
package com.huawei.hwmbiz.login.cache

import android.content.Context
import io.reactivex.rxjava3.core.Observable

class LoginInfoCache private constructor() {

    /** The signed-in user's id, null when nobody is signed in. */
    @Volatile
    var userId: String? = null

    val isUserLogin: Observable<Boolean>
        get() = Observable.just(userId != null)

    companion object {
        private val INSTANCE = LoginInfoCache()

        @JvmStatic
        fun getInstance(context: Context): LoginInfoCache = INSTANCE
    }
}
