package com.huawei.hwmconf.presentation;

import android.app.Activity;
import android.app.Dialog;

/** Builds and shows the conference UI's alert dialogs. */
public interface IBaseDialogHandle {

    /** A tap on a dialog button: the dialog, the button and its index. */
    interface OnButtonClick {
        void onClick(Dialog dialog, android.widget.Button button, int whichButton);
    }

    /** Shows a dialog with a title, a message and a left and a right button. */
    Dialog twoButtonAlertDialog(String title, String content, String leftText, OnButtonClick leftClick,
        String rightText, OnButtonClick rightClick, Activity activity);
}
