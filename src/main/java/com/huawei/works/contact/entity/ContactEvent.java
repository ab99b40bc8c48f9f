package com.huawei.works.contact.entity;

/** Tells the contact screens that local data changed; type 7 is a finished or partial sync. */
public class ContactEvent {

    public final int type;

    public ContactEvent(int type) {
        this.type = type;
    }
}
