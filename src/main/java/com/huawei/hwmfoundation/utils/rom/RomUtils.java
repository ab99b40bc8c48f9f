package com.huawei.hwmfoundation.utils.rom;

import android.os.Build;

/** Which maker's system the app runs on. */
public class RomUtils {

    private RomUtils() {
    }

    public static boolean checkIsVivoRom() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
