package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.os.Looper
import com.huawei.hwmconf.presentation.view.floatwindow.FloatWindowsManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Closes a screen through its lifecycle, unless the test already destroyed it. Going to the background leaves the float window up; it
 * must go with this test's looper, or the next test's looper meets its stale window.
 */
fun ActivityController<out Activity>.closeScreen() {
    if (!get().isDestroyed) {
        pause().stop().destroy()
    }
    FloatWindowsManager.getInstance().hideFloatWindow()
    shadowOf(Looper.getMainLooper()).idle()
}
