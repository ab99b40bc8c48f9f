/*
 * Reads two device identifiers from system settings and substitutes a fallback when the setting is
 * missing, so getAndroidId returns "" rather than null.
 */
package com.huawei.hwmfoundation.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The device's identity. */
public class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /** The name the user gave the device, else its model. */
    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        // A name that is absent or empty counts as unset, and Build.MODEL is returned instead.
        return name == null || name.isEmpty() ? Build.MODEL : name;
    }
}
