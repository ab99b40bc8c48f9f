package com.huawei.hwmconf.presentation.model;

import android.app.Dialog;

/** An open go-to-settings dialog and the permission it is about. */
public class PermissionDialogModel {

    private final String permission;

    private final Dialog dialog;

    public PermissionDialogModel(String permission, Dialog dialog) {
        this.permission = permission;
        this.dialog = dialog;
    }

    public String getPermission() {
        return permission;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
