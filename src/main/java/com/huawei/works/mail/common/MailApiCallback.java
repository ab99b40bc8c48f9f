package com.huawei.works.mail.common;

/** The caller's callback for a mail API call, handed on to the helper that answers it. */
public interface MailApiCallback {
}
