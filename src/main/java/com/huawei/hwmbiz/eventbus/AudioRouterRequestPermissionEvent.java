package com.huawei.hwmbiz.eventbus;

/** The audio route (a Bluetooth device) needs its permission asked. */
public class AudioRouterRequestPermissionEvent {
}
