package com.huawei.hwmconf.presentation.eventbus;

/** The engine has checked whether this SDK version is deprecated. */
public class DeprecatedSDKHintNotify {
}
