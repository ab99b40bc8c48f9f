/*
 * A dialog button: its text and the action a tap runs with the dialog, the view and the index.
 */
package com.huawei.hwmcommonui.ui.popup.dialog.base

import android.view.View

class DialogButton(val text: String, val onClick: (dialog: CommonDialog, view: View, index: Int) -> Unit)
