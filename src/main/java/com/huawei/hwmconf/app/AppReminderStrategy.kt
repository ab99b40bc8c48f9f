/*
 * The app's reminders: a toast, a one-button alert, or a two-button alert over the current screen.
 */
package com.huawei.hwmconf.app

import android.app.AlertDialog
import android.widget.Toast
import com.huawei.hwmbiz.ReminderStrategy
import com.huawei.hwmconf.presentation.ConfUI
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.utils.route.HCActivityManager
import com.huawei.hwmlogger.HCLog

/**
 * The reminder strategy that ConfApplication installs at start. The toast uses the application
 * context, while both dialogs need the activity that is currently on screen.
 */
class AppReminderStrategy : ReminderStrategy {

    override fun showToast(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG).show()
    }

    override fun showAlertDialogTypeOne(message: String) {
        // When no activity is current, the reminder is only logged and never shown.
        val activity = HCActivityManager.getInstance().curActivity ?: return HCLog.b(TAG, "no screen for the reminder")
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.hwmconf_ok, null).show()
    }

    override fun showAlertDialogTypeTwo(message: String) {
        val activity = HCActivityManager.getInstance().curActivity ?: return HCLog.b(TAG, "no screen for the reminder")
        // The title is empty and both the cancel and the OK button only dismiss, so this form
        // offers no real choice; the left and right texts come from the activity's resources.
        ConfUI.getInstance().getiBaseDailogHandle().twoButtonAlertDialog("", message,
            activity.getString(R.string.hwmconf_cancel_text), { dialog, _, _ -> dialog.dismiss() },
            activity.getString(R.string.hwmconf_ok), { dialog, _, _ -> dialog.dismiss() }, activity)
    }

    companion object {
        private const val TAG = "AppReminderStrategy"
    }
}
