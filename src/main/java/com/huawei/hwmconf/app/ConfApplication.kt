/*
 * The app's start: hands the application to the parts that need it and starts tracking the
 * activities and the network, creates the in-meeting chat and syncs the contacts.
 */
package com.huawei.hwmconf.app

import android.app.Application
import com.huawei.hwmbiz.HWMBizSdk
import com.huawei.hwmconf.sdk.model.im.ConfChatContext
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.network.NetworkChangeReceiver
import com.huawei.hwmfoundation.utils.route.HCActivityManager
import com.huawei.works.contact.ContactSyncManager
import com.huawei.works.contact.util.thread.TaskExecutor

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
        HWMBizSdk.getBizSdkConfig().reminderStrategy = AppReminderStrategy()
        // The sign-in step this start stands for brings the contacts up to date, off the main thread.
        TaskExecutor.getInstance().execute("ContactSync") { ContactSyncManager.getInstance().startLoad() }
    }
}
