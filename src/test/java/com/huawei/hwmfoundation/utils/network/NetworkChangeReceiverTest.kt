/*
 * Checks that NetworkChangeReceiver tells registered observers about network changes through two
 * paths: the connectivity broadcast and the default-network callback. It also checks that proxy
 * state is reported to the UT handle only when it changes. The observer writes each event as a
 * string into heard. cleanUp unregisters the observer and clears the proxy property so neither
 * carries into the next test.
 */
package com.huawei.hwmfoundation.utils.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.huawei.hwmfoundation.Foundation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkChangeReceiverTest {

    private val heard = mutableListOf<String>()

    private val observer = object : NetworkChangeObserver {
        override fun onNetworkConnected(type: NetworkType) {
            heard.add("connected $type")
        }

        override fun onNetworkDisconnected() {
            heard.add("disconnected")
        }
    }

    @After
    fun cleanUp() {
        NetworkChangeReceiver.unregisterObserver(observer)
        System.clearProperty("http.proxyHost")
    }

    private fun setNetwork(type: Int, connected: Boolean) {
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // Builds the active network info that the receiver reads. The state, type and connected
        // flag all follow the connected argument.
        val info = ShadowNetworkInfo.newInstance(state, type, 0, connected,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
        shadowOf(connectivity()).setActiveNetworkInfo(info)
    }

    private fun connectivity() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Keeps only the recorded network-safety counter events, so other UT events do not affect the
     * counts.
     */
    private fun safetyReports() = Foundation.getUTHandle().events.filter { it.startsWith("action_counter ut_event_net_work_safe") }

    @Test
    fun startedAppTellsObserversOfNetworkChanges() {
        NetworkChangeReceiver.registerObserver(observer)
        // Registered twice, yet each event shows up once in heard, so a duplicate registration
        // does not double delivery.
        NetworkChangeReceiver.registerObserver(observer)

        // The broadcast path: the registered receiver hears it at once.
        setNetwork(ConnectivityManager.TYPE_WIFI, false)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("disconnected"), heard)

        // The default-network callback: its events reach the observers on the main thread.
        setNetwork(ConnectivityManager.TYPE_MOBILE, true)
        val callbacks = shadowOf(connectivity()).networkCallbacks
        // The receiver itself registered exactly one callback, without any call from the test.
        assertEquals(1, callbacks.size)
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        // TYPE_MOBILE from the active network info is reported to observers as NETWORK_MOBILE.
        assertEquals(listOf("disconnected", "connected NETWORK_MOBILE"), heard)

        NetworkChangeReceiver.unregisterObserver(observer)
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        // The observer was unregistered before onLost, so heard stays at its two entries.
        assertEquals(2, heard.size)
    }

    @Test
    fun proxyStateIsReportedOnlyWhenItChanges() {
        // single() fails unless exactly one callback is registered.
        val callback = shadowOf(connectivity()).networkCallbacks.single()
        System.setProperty("http.proxyHost", "localhost")
        val before = safetyReports().size
        callback.onAvailable(ShadowNetwork.newInstance(1))
        callback.onAvailable(ShadowNetwork.newInstance(1))
        // Two onAvailable calls with the same proxy setting add only one report.
        assertEquals(before + 1, safetyReports().size)
        assertEquals("action_counter ut_event_net_work_safe  1 0", safetyReports().last())

        System.clearProperty("http.proxyHost")
        callback.onLost(ShadowNetwork.newInstance(1))
        // Clearing the proxy and losing the network changes the first number of the report from 1
        // to 0.
        assertEquals("action_counter ut_event_net_work_safe  0 0", safetyReports().last())
    }
}
