/*
 * Part of the stand-in for the permission library (not served here): the permission groups with
 * their manifest permissions and request codes, and the checks of what is granted.
 */
package com.huawei.clpermission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class CLPermissionHelper {

    private static final Map<String, String[]> GROUPS = new HashMap<>();

    private static final Map<String, Integer> CODES = new HashMap<>();

    static {
        group("CAMERA_PERMISSION", 101, Manifest.permission.CAMERA);
        group("AUDIO_PERMISSION", 102, Manifest.permission.RECORD_AUDIO);
        group("STORAGE_PERMISSION", 104, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
        group("AUDIO_AND_CAMERA_PERMISSION", 105, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        group("TAKE_PICTURE_PERMISSION", 114, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        group("FRONT_CAMERA_PERMISSION", 116, Manifest.permission.CAMERA);
        group("AUDIO_CAMERA_PHONE_STATE_PERMISSION", 117, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    private CLPermissionHelper() {
    }

    private static void group(String name, int code, String... permissions) {
        GROUPS.put(name, permissions);
        CODES.put(name, code);
    }

    /** The manifest permissions of a group; a manifest permission stands for itself. */
    public static String[] a(Activity activity, String permission) {
        String[] permissions = GROUPS.get(permission);
        if (permissions != null) {
            return permissions.clone();
        }
        if (permission != null && permission.startsWith("android.permission.")) {
            return new String[]{permission};
        }
        throw new IllegalArgumentException("unknown permission: " + permission);
    }

    /** The request code of a group, or of the group a manifest permission belongs to first; 100 for others. */
    public static int b(String permission) {
        Integer code = CODES.get(permission);
        if (code != null) {
            return code;
        }
        for (Map.Entry<String, String[]> group : GROUPS.entrySet()) {
            if (group.getValue().length == 1 && group.getValue()[0].equals(permission)) {
                return CODES.get(group.getKey());
            }
        }
        return 100;
    }

    /** Whether one manifest permission is granted. */
    public static boolean c(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether all of a group's permissions are granted; another name is checked as a permission. */
    public static boolean d(Context context, String permission) {
        String[] permissions = GROUPS.get(permission);
        if (permissions == null) {
            return c(context, permission);
        }
        for (String member : permissions) {
            if (!c(context, member)) {
                return false;
            }
        }
        return true;
    }
}
