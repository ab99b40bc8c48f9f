package com.huawei.hwmconf.presentation.eventbus;

/** The meeting moved from a vision device to this phone. */
public class VisionToMobileContinuationDoneEvent {
}
