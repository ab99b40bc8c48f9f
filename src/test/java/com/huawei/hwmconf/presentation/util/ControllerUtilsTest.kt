/*
 * Checks how ControllerUtils builds the controller H5 page URL from the cached login setting and
 * the two flags, and how it recognises controller deep links. openControllerPage calls
 * goRouteControllerH5Page over an InMeetingActivity and captures the started intent. It then
 * builds the H5 container from that intent and reads the URL its WebView last loaded.
 */
package com.huawei.hwmconf.presentation.util

import android.os.Build
import android.webkit.WebView
import com.huawei.hwmbiz.login.cache.LoginSettingCache
import com.huawei.hwmbiz.login.model.LoginSetting
import com.huawei.hwmclink.webview.H5ContainerActivity
import com.huawei.hwmconf.presentation.view.activity.InMeetingActivity
import com.huawei.hwmconf.presentation.view.activity.closeScreen
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ControllerUtilsTest {

    private val mScreen: ActivityController<InMeetingActivity> = Robolectric.buildActivity(InMeetingActivity::class.java).setup()

    @After
    fun closeScreen() {
        mScreen.closeScreen()
    }

    /** Opens the controller page and gives the URL that the H5 container loaded, or null when none opened. */
    private fun openControllerPage(isAuth: Boolean, isPrior: Boolean): String? {
        ControllerUtils.goRouteControllerH5Page("n1", "c1", isAuth, isPrior)
        // No started activity means nothing opened. The first test expects this while no login
        // setting is cached.
        val started = shadowOf(mScreen.get()).nextStartedActivity ?: return null
        assertEquals(H5ContainerActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(H5ContainerActivity::class.java, started).setup()
        // The WebView is the first child of the content view, and the page is torn down right
        // after its URL is read.
        val url = shadowOf(page.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView).lastLoadedUrl
        page.pause().stop().destroy()
        return url
    }

    @Test
    fun controllerPageOpensOverTheScreenWithTheBuiltUrl() {
        assertNull(openControllerPage(isAuth = true, isPrior = true))
        LoginSettingCache.getInstance(RuntimeEnvironment.getApplication()).updateCacheData(LoginSetting("meeting.example.com", 8443))
        // The expected deviceId is computed here as lowercase hex of a SHA-256 digest, two digits
        // per byte, and must match the URL exactly.
        val deviceId = MessageDigest.getInstance("SHA-256").digest(ByteArray(0)).joinToString("") { "%02x".format(it) }
        // With both flags true, deviceName, deviceId and forceBind=true follow the nonce and code.
        // With both false, only language, nonce and code appear.
        assertEquals("https://meeting.example.com:8443/hcp/#/controller/auth?language=en-US&nonce=n1&code=c1" +
            "&deviceName=${Build.MODEL}&deviceId=$deviceId&forceBind=true", openControllerPage(isAuth = true, isPrior = true))
    }

    @Test
    fun urlRulesForLanguageFlagsAndDeepLinks() {
        LoginSettingCache.getInstance(RuntimeEnvironment.getApplication()).updateCacheData(LoginSetting("meeting2.example.com", 443))
        // A zh-rTW locale is expected to give language=zh-CN.
        RuntimeEnvironment.setQualifiers("zh-rTW")
        assertEquals("https://meeting2.example.com:443/hcp/#/controller/auth?language=zh-CN&nonce=n1&code=c1",
            openControllerPage(isAuth = false, isPrior = false))

        val link = "cloudlink://welinksoftclient/h5page?page=synergism&pairCode=123456"
        // A link counts only with this scheme, host and path plus supportController=true, and the
        // value is compared case-sensitively. A missing parameter, an https link with the same
        // path and query, and null all give false.
        assertTrue(ControllerUtils.isControllerUrl("$link&supportController=true"))
        assertFalse(ControllerUtils.isControllerUrl("$link&supportController=TRUE"))
        assertFalse(ControllerUtils.isControllerUrl(link))
        assertFalse(ControllerUtils.isControllerUrl("https://example.com/h5page?page=synergism&supportController=true"))
        assertFalse(ControllerUtils.isControllerUrl(null))
    }
}
