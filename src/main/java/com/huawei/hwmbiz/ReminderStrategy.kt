package com.huawei.hwmbiz

/** How the SDK shows a reminder to the user: as a toast or one of two alert dialogs. */
interface ReminderStrategy {

    fun showToast(message: String)

    fun showAlertDialogTypeOne(message: String)

    fun showAlertDialogTypeTwo(message: String)
}
