/*
 * Checks how ErrorMsgHelper handles remote error configs loaded through updateRemoteErrorCode. For
 * a loaded numeric code, dealErrorCode either shows a toast or an alert and returns true, or
 * returns false so the caller handles the error itself. The test runs in Robolectric over an
 * InMeetingActivity that is set up when the class is built. It reads toasts and alerts through
 * Robolectric's shadows and closes dialogs and the screen afterwards.
 */
package com.huawei.hwmbiz.util

import android.content.DialogInterface
import android.view.View
import com.huawei.hwmbiz.login.model.config.ErrorConfig
import com.huawei.hwmconf.presentation.view.activity.InMeetingActivity
import com.huawei.hwmconf.presentation.view.activity.closeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ErrorMsgHelperTest {

    private val mScreen = Robolectric.buildActivity(InMeetingActivity::class.java).setup()

    @After
    fun closeScreen() {
        // Every shown dialog is dismissed before the screen closes, so no alert from this test
        // stays open.
        ShadowAlertDialog.getShownDialogs().forEach { it.dismiss() }
        mScreen.closeScreen()
    }

    private fun latestAlert() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun remoteRemindersShowByTheirShowType() {
        // The list mixes show types 1 to 4 and a config that names its text by a string resource
        // key. It also holds a key with no matching resource, a non-numeric code and a null entry,
        // and loading must not fail on any of them.
        ErrorMsgHelper.updateRemoteErrorCode(listOf(
            ErrorConfig("1001", 1, "会议已锁定", "The meeting is locked"),
            ErrorConfig("1002", 2, localizedKey = "hwmconf_cancel_text"),
            ErrorConfig("1003", 3, "请联系主持人", "Ask the host"),
            ErrorConfig("1004", 4, "不显示", "Not shown"),
            ErrorConfig("1005", 1, localizedKey = "no_such_text"),
            ErrorConfig("x1", 1, "坏", "Bad code"),
            null))

        assertTrue(ErrorMsgHelper.dealErrorCode(1001))
        // Show type 1 gives a toast carrying the config's English text.
        assertEquals("The meeting is locked", ShadowToast.getTextOfLatestToast())
        assertTrue(ErrorMsgHelper.dealErrorCode(1002))
        // Show type 2 with a resource key resolves the key into the alert message and hides the
        // negative button, while type 3 keeps a Cancel negative button.
        assertEquals("Cancel", shadowOf(latestAlert()).message.toString())
        assertEquals(View.GONE, latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertTrue(ErrorMsgHelper.dealErrorCode(1003))
        assertEquals("Ask the host", shadowOf(latestAlert()).message.toString())
        assertEquals("Cancel", latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())

        // An unknown show type, a text that can't be found, or an unloaded code leave it to the caller.
        assertFalse(ErrorMsgHelper.dealErrorCode(1004))
        assertFalse(ErrorMsgHelper.dealErrorCode(1005))
        assertFalse(ErrorMsgHelper.dealErrorCode(9999))
        // Loading null drops the earlier configs, so 1001 is no longer handled.
        ErrorMsgHelper.updateRemoteErrorCode(null)
        assertFalse(ErrorMsgHelper.dealErrorCode(1001))
    }
}
