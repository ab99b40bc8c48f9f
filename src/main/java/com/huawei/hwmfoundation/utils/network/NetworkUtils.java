/*
 * Holds three independent static checks. getNetworkType maps the active network's legacy type to
 * NetworkType, checkProxy reads the JVM's http.proxyHost property, and checkVPN asks the active
 * network's capabilities for the VPN transport. Each treats a missing service, network or value as
 * the negative answer.
 */
package com.huawei.hwmfoundation.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.text.TextUtils;

/** Reads the active network's kind and whether a proxy or a VPN carries the traffic. */
public class NetworkUtils {

    private NetworkUtils() {
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, no active network, or a network that is not yet
        // connected all give NETWORK_NO.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            // Other legacy types, such as Bluetooth or VPN, fall through to NETWORK_UNKNOWN.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /** True when the system's HTTP proxy is set. */
    public static boolean checkProxy() {
        // An unset property and an empty property both mean no proxy.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    /** True when the active network runs over a VPN. */
    public static boolean checkVPN(ConnectivityManager manager) {
        Network network = manager == null ? null : manager.getActiveNetwork();
        // Capabilities can be null for a network that went away between the two calls, and that
        // gives false.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
