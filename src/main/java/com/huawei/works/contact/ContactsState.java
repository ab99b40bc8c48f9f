package com.huawei.works.contact;

/** Counts that the contact screens show. */
public class ContactsState {

    private static final ContactsState INSTANCE = new ContactsState();

    private volatile int localExternalUserCount = -1;

    public static ContactsState getInstance() {
        return INSTANCE;
    }

    /** The external users stored by the last load; -1 before one ended. */
    public int getLocalExternalUserCount() {
        return localExternalUserCount;
    }

    public void setLocalExternalUserCount(int count) {
        localExternalUserCount = count;
    }
}
