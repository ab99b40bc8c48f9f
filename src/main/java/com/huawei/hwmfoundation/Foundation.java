package com.huawei.hwmfoundation;

import com.huawei.hwmfoundation.ut.UTHandle;

/** The foundation's shared services. */
public class Foundation {

    private static final UTHandle UT_HANDLE = new UTHandle();

    private Foundation() {
    }

    /** The analytics handle. */
    public static UTHandle getUTHandle() {
        return UT_HANDLE;
    }

    /** Whether network changes are followed through the system's default network. */
    public static boolean isDefaultNetCallback() {
        return true;
    }
}
