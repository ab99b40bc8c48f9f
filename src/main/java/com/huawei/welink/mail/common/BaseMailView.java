package com.huawei.welink.mail.common;

/** The base of the mail screens' contracts. */
public interface BaseMailView {
}
