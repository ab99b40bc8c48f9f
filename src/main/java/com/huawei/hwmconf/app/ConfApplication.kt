/*
 * The app's start: hands the application to the parts that need it and starts tracking the
 * activities and the network, and creates the in-meeting chat.
 */
package com.huawei.hwmconf.app

import android.app.Application
import com.huawei.hwmconf.sdk.model.im.ConfChatContext
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.network.NetworkChangeReceiver
import com.huawei.hwmfoundation.utils.route.HCActivityManager

class ConfApplication : Application() {

    /** The in-meeting chat; the engine's meeting notices drive it. */
    lateinit var confChatContext: ConfChatContext

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        HCActivityManager.getInstance().init(this)
        NetworkChangeReceiver.registerReceiver(this)
        NetworkChangeReceiver.registerNetworkCallback(this)
        confChatContext = ConfChatContext()
    }
}
