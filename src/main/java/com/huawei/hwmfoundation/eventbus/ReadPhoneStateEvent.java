package com.huawei.hwmfoundation.eventbus;

/** Posted when the phone-state permission is granted. */
public class ReadPhoneStateEvent {
}
