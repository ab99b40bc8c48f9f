package com.huawei.hwmconf.presentation.eventbus;

/** Asks the in-meeting screen to rotate. */
public class RotateScreenEvent {
}
