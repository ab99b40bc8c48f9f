/*
 * Requests READ_PHONE_STATE, and every path shown ends by running the caller's runnable, whether
 * the prompt is skipped, granted or denied. Checks run in order: declared in the manifest, already
 * granted, Android below S, then time since the last stored denial. The first check that
 * short-circuits runs the runnable at once. A denial writes a timestamp to preferences, which
 * suppresses prompts for the next 48 hours.
 */
package com.huawei.hwmconf.presentation.util

import android.Manifest
import android.os.Build

import androidx.core.content.PermissionChecker

import com.huawei.clpermission.e_2
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.eventbus.ReadPhoneStateEvent
import com.huawei.hwmfoundation.utils.PreferenceUtils
import com.huawei.hwmfoundation.utils.SystemPermissionCheckUtil
import com.huawei.hwmlogger.HCLog

import org.greenrobot.eventbus.EventBus

object PhoneStatePermissionUtil {
    private const val TAG = "PhoneStatePermissionUtil"
    private const val KEY_PERMISSION_READ_PHONE_STATE_TIMESTAMP = "key_permission_read_phone_state_timestamp"
    /**
     * 48 hours in milliseconds: 48*60*60*1000 = 172,800,000, which fits in an Int.
     */
    private const val INTERVAL = 48 * 60 * 60 * 1000
    private const val REQUEST_READ_PHONE_STATE_ROUTER_REQUIRED_PERMISSION_CODE = 10001

    @JvmStatic
    fun requestReadPhoneStatePermission(runnable: Runnable) {
        if (!SystemPermissionCheckUtil.hasPermissionInManifest(Utils.getApp(), Manifest.permission.READ_PHONE_STATE)) {
            HCLog.b(TAG, "requestReadPhoneStatePermission failed, do not have phone permission in manifest")
            runnable.run()
            return
        }
        if (PermissionChecker.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_PHONE_STATE)
            == PermissionChecker.PERMISSION_GRANTED) {
            HCLog.c(TAG, "requestReadPhoneStatePermission READ_PHONE_STATE PERMISSION_GRANTED")
            runnable.run()
            return
        }
        // Below API 31 the code proceeds without prompting at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            HCLog.c(TAG, "requestReadPhoneStatePermission READ_PHONE_STATE is not needed below android 31")
            runnable.run()
            return
        }
        // The default of 0 stands for no recorded denial, so delta becomes the full current epoch
        // time and is far above INTERVAL.
        val lastDenyTime = PreferenceUtils.read("mjet_preferences",
            KEY_PERMISSION_READ_PHONE_STATE_TIMESTAMP, 0L, Utils.getApp())
        val delta = System.currentTimeMillis() - lastDenyTime
        // For example, a denial 10 hours ago gives a delta of 36,000,000, below 172,800,000, so no
        // prompt is shown.
        if (delta < INTERVAL) {
            HCLog.c(TAG, "onReadPhoneStatePermission last deny time below threshold")
            runnable.run()
            return
        }
        PermissionUtil.requestPermission(
            Manifest.permission.READ_PHONE_STATE, REQUEST_READ_PHONE_STATE_ROUTER_REQUIRED_PERMISSION_CODE,
            true, object : e_2() {
                override fun onGrant() {
                    HCLog.c(TAG, "onReadPhoneStatePermission grant ${Manifest.permission.READ_PHONE_STATE}")
                    // On grant, a ReadPhoneStateEvent is posted on the default EventBus before the
                    // runnable runs.
                    EventBus.getDefault().post(ReadPhoneStateEvent())
                    runnable.run()
                }

                override fun onDeny() {
                    HCLog.c(TAG, "onReadPhoneStatePermission deny ${Manifest.permission.READ_PHONE_STATE}")
                    // The stored deny time starts the 48-hour quiet window checked above. The save
                    // is asynchronous, and the runnable does not wait for it.
                    PreferenceUtils.asyncSave("mjet_preferences",
                        KEY_PERMISSION_READ_PHONE_STATE_TIMESTAMP, System.currentTimeMillis(), Utils.getApp())
                    runnable.run()
                }
            })
    }
}
