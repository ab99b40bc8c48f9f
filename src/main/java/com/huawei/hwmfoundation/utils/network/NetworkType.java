package com.huawei.hwmfoundation.utils.network;

/** The kind of the active network; NETWORK_NO when there is none. */
public enum NetworkType {
    NETWORK_NO,
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_ETHERNET,
    NETWORK_UNKNOWN
}
