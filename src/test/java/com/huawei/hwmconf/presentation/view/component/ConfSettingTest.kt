/*
 * Tests the meeting settings panel inside the in-meeting screen. Each test sets up the screen,
 * finds the panel by id, and the @After hook tears the screen down through closeScreen. The first
 * test clicks every switch on and off and checks the SDK setting follows it. The second installs a
 * redirect on the switch callback and checks that the click goes there instead.
 */
package com.huawei.hwmconf.presentation.view.component

import android.app.Activity
import com.huawei.h.m
import com.huawei.hwmconf.app.R
import com.huawei.hwmconf.presentation.view.activity.InMeetingActivity
import com.huawei.hwmconf.presentation.view.activity.closeScreen
import com.huawei.hwmsdk.NativeSDK
import com.huawei.welink.hotfix.RedirectController
import com.huawei.welink.hotfix.common.PatchRedirect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfSettingTest {

    private val mScreen by lazy { Robolectric.buildActivity(InMeetingActivity::class.java) }

    @After
    fun closeScreen() {
        mScreen.closeScreen()
    }

    private fun openPanel(): ConfSetting {
        val activity: Activity = mScreen.setup().get()
        // The !! makes the test fail at once if the layout has no view with this id.
        return activity.findViewById<ConfSetting>(R.id.hwmconf_conf_setting)!!
    }

    @Test
    fun eachSwitchReachesSettingsListenerThroughUiHook() {
        val panel = openPanel()
        assertEquals(5, panel.childCount)
        // Counted before the clicks so events recorded during setup do not change the total
        // checked at the end.
        val clicksBefore = m.l().events.count { it.startsWith("ui_switch_click") }
        for (row in 0 until 5) {
            val settingSwitch = panel.getChildAt(row) as ConfSettingSwitch
            // Each switch is assumed to start off, so the first click must turn the setting on
            // (true) and the second off (false).
            for (state in listOf(true, false)) {
                settingSwitch.switch.performClick()
                assertEquals(state, NativeSDK.getConfCtrlApi().isConfSettingOn(settingSwitch.settingKey))
                if (row == 1) {
                    // Only the second row is checked against isConfLocked, so that switch alone is
                    // expected to drive the lock state.
                    assertEquals(state, panel.isConfLocked)
                }
            }
        }
        // Five rows times two clicks gives the ten click events expected.
        assertEquals(10, m.l().events.count { it.startsWith("ui_switch_click") } - clicksBefore)
    }

    @Test
    fun registeredPatchTakesOverTheSwitchCallback() {
        val panel = openPanel()
        val taken = mutableListOf<String>()
        RedirectController.`com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect` =
            PatchRedirect { method, _, _ -> taken.add(method); null }
        try {
            val settingSwitch = panel.getChildAt(0) as ConfSettingSwitch
            settingSwitch.switch.performClick()
            assertTrue(taken.contains("onCheckedChanged(android.widget.CompoundButton,boolean)"))
            // The redirect returned null and took the callback, so the setting never turned on.
            assertFalse(NativeSDK.getConfCtrlApi().isConfSettingOn(settingSwitch.settingKey))
        } finally {
            // Cleared in finally so the redirect cannot leak into other tests, even if an
            // assertion fails.
            RedirectController.`com_huawei_hwmconf_presentation_view_component_ConfSetting$1$PatchRedirect` = null
        }
    }
}
