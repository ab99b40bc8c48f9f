package com.huawei.works.contact.data;

import com.huawei.works.contact.util.ContactCacheUtil;

/** Resets the contact module's kept state before a full reload. */
public class ContactDataReset {

    private static final ContactDataReset INSTANCE = new ContactDataReset();

    public static ContactDataReset getInstance() {
        return INSTANCE;
    }

    /** Empties the users cache; the reload refills it as it stores users. */
    public void reset() {
        ContactCacheUtil.getInstance().clear();
    }
}
