/* Part of the conference engine stand-in: where the meeting's audio plays. */
package com.huawei.hwmsdk.enums;

public enum AudioRouteType {
    AUDIO_ROUTE_RECEIVER,
    AUDIO_ROUTE_SPEAK,
    AUDIO_ROUTE_HEADSET,
    AUDIO_ROUTE_BLUETOOTH
}
