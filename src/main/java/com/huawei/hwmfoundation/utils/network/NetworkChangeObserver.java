package com.huawei.hwmfoundation.utils.network;

/** Hears the connectivity changes that NetworkChangeReceiver reports. */
public interface NetworkChangeObserver {

    void onNetworkConnected(NetworkType type);

    void onNetworkDisconnected();
}
