package com.huawei.hwmbiz.eventbus;

/** The meeting's share state changed. */
public class ConfShareState {
}
