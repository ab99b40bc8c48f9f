package com.huawei.works.mail.data.bd;

/** A mail list as the mail data layer hands it to a screen. */
public class MailListBD {
}
