package com.huawei.works.mail.data.bd;

/** One mail of a mail list. */
public class MailListItemBD {
}
