/*
 * Tracks connectivity changes from two sources, a CONNECTIVITY_ACTION broadcast and a
 * ConnectivityManager network callback, and passes them to registered NetworkChangeObserver
 * instances as either a connected-with-type event or a disconnected event. All static entry points
 * act on the one instance held by InstanceHolder, so the observer list, the stored context and the
 * last reported proxy/VPN state are shared process-wide. Each event also re-checks proxy and VPN
 * state, reporting it only when it changes, and logs a network status record through the
 * Foundation UT handle. registerNetworkCallback must run first to store the context; until then,
 * callback dispatch and proxy/VPN checks do nothing.
 */
package com.huawei.hwmfoundation.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.huawei.hwmfoundation.Foundation;
import com.huawei.hwmfoundation.HwmContext;

import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which happens on the first call to any
         * static method below.
         */
        private static NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();

        private InstanceHolder() {
        }
    }

    /**
     * A copy-on-write list, so notifyObservers iterates a snapshot and an observer may register or
     * unregister from inside its own callback without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<NetworkChangeObserver> mObservers;
    /**
     * Set only by registerNetworkCallback; while it is null, checkProxyAndVPN and
     * dispatchNetworkEvent return without doing anything.
     */
    private Context mContext;
    /**
     * Starts at -1 so the first check, which always yields 0 or 1, differs from it and is always
     * reported.
     */
    private int lastProxyStatus = -1;
    private int lastVPNStatus = -1;
    /**
     * Used when the default-network callback is not chosen; it watches any Wi-Fi, cellular or
     * Ethernet network. Here onAvailable does not notify observers, while onCapabilitiesChanged
     * and onLost do.
     */
    private ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            // 可用时上报VPN
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("available", null);
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            dispatchNetworkEvent();
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("statusChanged", networkCapabilities);

        }

        @Override
        public void onLost(@NonNull Network network) {
            dispatchNetworkEvent();
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("lost", null);
        }
    };
    /**
     * Follows only the system default network; here onAvailable and onLost notify observers, while
     * onCapabilitiesChanged only rechecks proxy/VPN and logs.
     */
    private ConnectivityManager.NetworkCallback mDefaultNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            dispatchNetworkEvent();
            // 可用时上报VPN
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("available", null);
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("statusChanged", networkCapabilities);

        }

        @Override
        public void onLost(@NonNull Network network) {
            dispatchNetworkEvent();
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("lost", null);
        }
    };

    public NetworkChangeReceiver() {
        mObservers = new CopyOnWriteArrayList<>();
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // Uses the broadcast's own context, so this path works even if mContext was never set;
            // observers are called directly on the thread running onReceive.
            NetworkType netWorkState = NetworkUtils.getNetworkType(context);
            notifyObservers(netWorkState);
            checkProxyAndVPN();
            Foundation.getUTHandle().addUTNetworkStatus("networkChanged", null);
        }
    }

    /**
     * 上报VPN和Proxy
     */
    private synchronized void checkProxyAndVPN() {
        if (mContext == null) {
            return;
        }
        int proxyStatus = NetworkUtils.checkProxy() ? 1 : 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        int vpnStatus = NetworkUtils.checkVPN(connectivityManager) ? 1 : 0;
        // 做一下缓存，避免多次相同上报
        if (proxyStatus != lastProxyStatus || vpnStatus != lastVPNStatus) {
            lastProxyStatus = proxyStatus;
            lastVPNStatus = vpnStatus;
            Foundation.getUTHandle().addUTActionCounter("ut_event_net_work_safe", "", String.valueOf(lastProxyStatus), String.valueOf(lastVPNStatus));
        }

    }

    private void dispatchNetworkEvent() {
        if (mContext != null) {
            // The network type is read on the callback's thread, then observers are notified on
            // the main thread through HwmContext.
            NetworkType netWorkState = NetworkUtils.getNetworkType(mContext);
            HwmContext.getInstance().runOnMainThread(() -> notifyObservers(netWorkState));
        }
    }

    public static boolean isObserverRegistered(NetworkChangeObserver observer) {
        return observer != null && InstanceHolder.INSTANCE.mObservers != null && InstanceHolder.INSTANCE.mObservers.contains(observer);
    }

    private void notifyObservers(NetworkType type) {
        // Only NETWORK_NO counts as disconnected; every other type goes to onNetworkConnected with
        // that type.
        if (type == NetworkType.NETWORK_NO) {
            for (NetworkChangeObserver mObserver : mObservers) {
                mObserver.onNetworkDisconnected();
            }
        } else {
            for (NetworkChangeObserver mObserver : mObservers) {
                mObserver.onNetworkConnected(type);
            }
        }

    }

    public static void registerNetworkCallback(Context context) {
        if (context == null) {
            return;
        }
        // Stores the context in the shared instance, which enables proxy/VPN checks and callback
        // dispatch for either callback.
        InstanceHolder.INSTANCE.mContext = context;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        // registerDefaultNetworkCallback needs API 24 (N); on older devices, or when the
        // Foundation flag is off, the transport-filtered request is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Foundation.isDefaultNetCallback()) {
           connectivityManager.registerDefaultNetworkCallback(InstanceHolder.INSTANCE.mDefaultNetworkCallback);
        } else {
            connectivityManager.registerNetworkCallback(builder.build(), InstanceHolder.INSTANCE.mNetworkCallback);
        }
    }

    public static void registerObserver(NetworkChangeObserver observer) {
        if (observer != null && InstanceHolder.INSTANCE.mObservers != null) {
            // Skipping duplicates means an observer is notified once per event even if it
            // registers twice.
            if (!InstanceHolder.INSTANCE.mObservers.contains(observer)) {
                InstanceHolder.INSTANCE.mObservers.add(observer);
            }
        }
    }

    public static void registerReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registers the shared instance, which Android invokes on the main thread when no handler
        // is given.
        context.registerReceiver(InstanceHolder.INSTANCE, filter);
    }

    public static void unregisterObserver(NetworkChangeObserver observer) {
        if (observer != null) {
            if (InstanceHolder.INSTANCE.mObservers != null) {
                InstanceHolder.INSTANCE.mObservers.remove(observer);
            }
        }
    }

    public static void unregisterReceiver(Context context) {
        if (context == null) {
            return;
        }
        // Android throws IllegalArgumentException if the shared instance was not registered on
        // this context.
        context.unregisterReceiver(InstanceHolder.INSTANCE);
    }
}
