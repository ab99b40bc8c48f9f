package com.huawei.hwmfoundation.utils.rom;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.huawei.hwmconf.sdk.util.Utils;

/** Vivo's own control of the pop-up front camera, read from its permission manager. */
public class VivoUtils {

    private static final Uri POP_CAMERA_CONTROL =
        Uri.parse("content://com.vivo.permissionmanager.provider.permission/pop_camera_control");

    private VivoUtils() {
    }

    /** Whether this is a vivo phone whose permission manager controls a pop-up front camera. */
    public static boolean isPopFrontCamPhone() {
        return RomUtils.checkIsVivoRom() && Utils.getApp().getPackageManager()
            .resolveContentProvider(POP_CAMERA_CONTROL.getAuthority(), 0) != null;
    }

    /** The front camera's state in vivo's permission manager: 0 allowed, -1 when it can't be read. */
    public static int getFrontCamState(Context context) {
        try (Cursor cursor = context.getContentResolver().query(POP_CAMERA_CONTROL, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return -1;
        }
        return -1;
    }
}
