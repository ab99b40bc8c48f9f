package com.huawei.hwmconf.presentation.eventbus;

/** The result of a permission request: cancelled or granted, with its request code. */
public class PermissionCancel {

    private final boolean isCancelPermission;

    private final int requestCode;

    public PermissionCancel(boolean isCancelPermission, int requestCode) {
        this.isCancelPermission = isCancelPermission;
        this.requestCode = requestCode;
    }

    public boolean isCancelPermission() {
        return isCancelPermission;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
