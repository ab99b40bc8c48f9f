/*
 * What a dialog is for, so that it can be hidden by its purpose.
 */
package com.huawei.hwmcommonui.ui.popup.dialog.base

enum class DialogUsageType {
    MEETING_VOTE_TIPS,
    REQUEST_APP_PERMISSIONS_TIPS
}
