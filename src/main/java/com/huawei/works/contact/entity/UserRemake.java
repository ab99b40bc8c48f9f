package com.huawei.works.contact.entity;

/** The signed-in user's remark name for a contact. */
public class UserRemake {

    public String account;

    public String remark;

    public long updateTime;
}
