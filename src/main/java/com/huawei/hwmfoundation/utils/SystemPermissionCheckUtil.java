/*
 * Fetches this app's own package info with its requested permissions and reports whether the given
 * name is among them. This checks what the manifest requests, not whether the user granted it.
 */
package com.huawei.hwmfoundation.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

/** Checks of what the app's manifest asks for. */
public class SystemPermissionCheckUtil {

    private SystemPermissionCheckUtil() {
    }

    public static boolean hasPermissionInManifest(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests nothing, which gives false.
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
