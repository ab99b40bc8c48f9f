/*
 * Part of the stand-in for the permission library (not served here): the request chain
 * k(activity).a(permission) or b(permissions), h(code), g(callback). It asks Android through the
 * activity; the activity hands Android's answer to onRequestPermissionsResult, which reports each
 * permission as GRANT or DENIED, or a cancel when the answer is empty.
 */
package com.huawei.clpermission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {

    private static final Map<Integer, g> PENDING = new ConcurrentHashMap<>();

    private final Activity activity;

    private String[] permissions = new String[0];

    private int requestCode;

    private c_2(Activity activity) {
        this.activity = activity;
    }

    public static c_2 k(Activity activity) {
        return new c_2(activity);
    }

    public c_2 a(String permission) {
        permissions = new String[]{permission};
        return this;
    }

    public c_2 b(String[] permissions) {
        this.permissions = permissions.clone();
        return this;
    }

    public c_2 h(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** Asks Android for the permissions; all of them already granted answers at once. */
    public void g(g callback) {
        Map<String, CLGrantResult> results = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (!CLPermissionHelper.c(activity, permission)) {
                PENDING.put(requestCode, callback);
                activity.requestPermissions(permissions, requestCode);
                return;
            }
            results.put(permission, CLGrantResult.GRANT);
        }
        callback.onGrant(results, requestCode);
    }

    /** Whether Android would explain the permission before asking again. */
    public static boolean i(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Android's answer to a request, as the activity receives it. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        g callback = PENDING.remove(requestCode);
        if (callback == null) {
            return;
        }
        if (permissions.length == 0) {
            callback.onCancel(null);
            return;
        }
        Map<String, CLGrantResult> results = new LinkedHashMap<>();
        for (int index = 0; index < permissions.length; index++) {
            results.put(permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED
                ? CLGrantResult.GRANT : CLGrantResult.DENIED);
        }
        callback.onGrant(results, requestCode);
    }
}
