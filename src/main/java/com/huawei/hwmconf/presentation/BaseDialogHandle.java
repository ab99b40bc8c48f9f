/*
 * Builds a platform AlertDialog with a title, a message and two buttons, shows it on the given
 * activity and returns it. The callbacks receive the dialog, the tapped button, and 0 for the left
 * button or 1 for the right.
 */
package com.huawei.hwmconf.presentation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** The alert dialogs of the platform, shown on the given activity. */
public class BaseDialogHandle implements IBaseDialogHandle {

    @Override
    public Dialog twoButtonAlertDialog(String title, String content, String leftText, OnButtonClick leftClick,
        String rightText, OnButtonClick rightClick, Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(leftText, null)
            .setPositiveButton(rightText, null)
            .create();
        // getButton returns the buttons only after show, so the listeners are attached here.
        // Setting them on the buttons directly means a tap no longer closes the dialog unless the
        // callback dismisses it.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view ->
            leftClick.onClick(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE), 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view ->
            rightClick.onClick(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE), 1));
        return dialog;
    }
}
