package com.huawei.welink.mail.main;

/** The kind of status change that a mail list screen applies to mails. */
public enum MailStatusType {
}
