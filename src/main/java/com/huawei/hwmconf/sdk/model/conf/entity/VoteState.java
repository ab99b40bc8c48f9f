package com.huawei.hwmconf.sdk.model.conf.entity;

/** The stage of a meeting vote. */
public enum VoteState {
    BEGIN,
    END,
    PUBLICIZE
}
