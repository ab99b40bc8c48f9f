/*
 * The app's start: hands the application to the parts that need it and starts tracking the
 * activities and the network.
 */
package com.huawei.hwmconf.app

import android.app.Application
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.network.NetworkChangeReceiver
import com.huawei.hwmfoundation.utils.route.HCActivityManager

class ConfApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        HCActivityManager.getInstance().init(this)
        NetworkChangeReceiver.registerReceiver(this)
        NetworkChangeReceiver.registerNetworkCallback(this)
    }
}
