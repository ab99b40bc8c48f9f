/*
 * Exercises PermissionUtil and PhoneStatePermissionUtil from an InMeetingActivity opened before
 * each test. Results reach a listener that records grant or deny into results. The test instance
 * registers on EventBus and records each PermissionCancel into cancels. Tests play Android's
 * answer by calling onRequestPermissionsResult themselves and read dialogs and requested
 * permissions through Robolectric shadows. A content provider reporting front-camera state 1 and a
 * Camera shadow whose open throws set up the last case.
 */
package com.huawei.hwmconf.presentation.util

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.hardware.Camera
import android.net.Uri
import com.huawei.clpermission.e_2
import com.huawei.f.a.c.b.f.g
import com.huawei.hwmconf.presentation.eventbus.PermissionCancel
import com.huawei.hwmconf.presentation.view.activity.InMeetingActivity
import com.huawei.hwmconf.presentation.view.activity.closeScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionUtilTest {

    private val app = RuntimeEnvironment.getApplication()

    private lateinit var mScreen: ActivityController<InMeetingActivity>

    private val results = mutableListOf<String>()

    private val cancels = mutableListOf<Pair<Boolean, Int>>()

    /**
     * Each callback is stored as a word, so tests compare the whole sequence of outcomes in order.
     */
    private val listener = object : e_2() {
        override fun onGrant() {
            results.add("grant")
        }

        override fun onDeny() {
            results.add("deny")
        }
    }

    @Subscribe
    fun onPermissionCancel(event: PermissionCancel) {
        cancels.add(event.isCancelPermission to event.requestCode)
    }

    @Before
    fun openScreen() {
        mScreen = Robolectric.buildActivity(InMeetingActivity::class.java).setup()
        EventBus.getDefault().register(this)
    }

    @After
    fun closeScreen() {
        // Unregistering first stops later events from reaching this instance, and all shown
        // dialogs are dismissed before the screen closes.
        EventBus.getDefault().unregister(this)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        mScreen.closeScreen()
    }

    private fun latestAlertTitle() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()

    @Test
    fun permissionRequestsFromTheInMeetingScreen() {
        val activity = mScreen.get()
        // With CAMERA already granted, onGrant is expected at once with no prompt or dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionUtil.checkAndRequestPermission(activity, "CAMERA_PERMISSION", listener)
        assertEquals(listOf("grant"), results)

        // The first ask shows the explanation over Android's prompt; a denial reaches onDeny.
        PermissionUtil.checkAndRequestPermission(activity, "AUDIO_PERMISSION", listener)
        // This dialog must still be showing while the RECORD_AUDIO request is pending.
        val explanation = ShadowDialog.getLatestDialog() as g
        assertTrue(explanation.isShowing)
        assertEquals("Used to speak in meetings.", explanation.description.toString())
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // A denial for request code 102 closes the explanation and calls onDeny.
        activity.onRequestPermissionsResult(102, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(explanation.isShowing)
        assertEquals(listOf("grant", "deny"), results)

        // Asked before and no rationale: the go-to-settings dialog, whose cancel posts PermissionCancel(true, 102).
        PermissionUtil.checkAndRequestPermission(activity, "AUDIO_PERMISSION", listener)
        // On this second ask, onDeny runs at once and the settings dialog is shown.
        assertEquals(listOf("grant", "deny", "deny"), results)
        val settings = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No microphone permission", latestAlertTitle())
        // Asking for the settings dialog again returns the one already shown instead of a second
        // dialog.
        assertSame(settings, PermissionUtil.showAudioPermissionSettingDialog(activity, true))
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertFalse(settings.isShowing)
        // onPermissionCancel recorded exactly one event, with true and 102.
        assertEquals(listOf(true to 102), cancels)

        // Only CAMERA was ever granted, so it is the only entry; RECORD_AUDIO was only denied.
        assertEquals(listOf(Manifest.permission.CAMERA), PermissionUtil.getGrantedPermissions(app))
    }

    @Test
    fun phoneStateRequestStaysQuietFor48HoursAfterADenial() {
        val activity = mScreen.get()
        var runs = 0
        // The first call asks Android with code 10001, and the runnable waits for the answer. runs
        // stays 0 until the denial below arrives, which runs it once.
        PhoneStatePermissionUtil.requestReadPhoneStatePermission { runs++ }
        assertEquals(0, runs)
        activity.onRequestPermissionsResult(10001, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(1, runs)

        // Within 48 hours of the denial nothing is asked: the runnable runs at once.
        val lastRequest = shadowOf(activity).lastRequestedPermission
        // Keeping the earlier request lets assertSame prove that no new request was made.
        PhoneStatePermissionUtil.requestReadPhoneStatePermission { runs++ }
        assertEquals(2, runs)
        assertSame(lastRequest, shadowOf(activity).lastRequestedPermission)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })

        // 49 hours on, the permission that was asked for before leads to the settings dialog.
        app.getSharedPreferences("mjet_preferences", 0).edit()
            .putLong("key_permission_read_phone_state_timestamp", System.currentTimeMillis() - 49 * 3600 * 1000L).commit()
        // The stored time now lies 49 * 3600 * 1000 = 176,400,000 ms back, past 48 hours. This
        // call shows the settings dialog and still runs the runnable.
        PhoneStatePermissionUtil.requestReadPhoneStatePermission { runs++ }
        assertEquals(3, runs)
        assertEquals("No phone permission", latestAlertTitle())
    }

    /** Vivo's permission manager, holding the front camera back (state 1). */
    class VivoFrontCamState : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row whose state column is 1, whatever URI, projection or
         * selection is asked.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("state")).apply { addRow(arrayOf(1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Another app holds the camera. */
    @Implements(Camera::class)
    class BusyCamera {
        companion object {
            @JvmStatic
            @Implementation
            fun open(cameraId: Int): Camera = throw RuntimeException("Fail to connect to camera service")
        }
    }

    @Test
    @Config(shadows = [BusyCamera::class])
    fun vivoFrontCameraInUseIsDenied() {
        // Even with CAMERA granted, this manufacturer value, a provider reporting state 1 and a
        // failing Camera.open are expected together to end in onDeny.
        ShadowBuild.setManufacturer("vivo")
        Robolectric.setupContentProvider(VivoFrontCamState::class.java, "com.vivo.permissionmanager.provider.permission")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionUtil.checkAndRequestPermission(mScreen.get(), "FRONT_CAMERA_PERMISSION", listener)
        assertEquals(listOf("deny"), results)
    }
}
