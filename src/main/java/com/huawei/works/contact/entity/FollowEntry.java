package com.huawei.works.contact.entity;

/** A contact that the signed-in user follows. */
public class FollowEntry {

    public String account;
}
