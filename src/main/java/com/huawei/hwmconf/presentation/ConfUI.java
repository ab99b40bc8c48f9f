package com.huawei.hwmconf.presentation;

/** The conference UI's shared parts. */
public class ConfUI {

    private static final ConfUI INSTANCE = new ConfUI();

    private final IBaseDialogHandle baseDialogHandle = new BaseDialogHandle();

    public static ConfUI getInstance() {
        return INSTANCE;
    }

    /** Builds the UI's plain alert dialogs. */
    public IBaseDialogHandle getiBaseDailogHandle() {
        return baseDialogHandle;
    }
}
