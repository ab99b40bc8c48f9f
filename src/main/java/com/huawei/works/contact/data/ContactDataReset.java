package com.huawei.works.contact.data;

import com.huawei.works.contact.util.ContactCacheUtil;
import com.huawei.works.contact.util.SyncPreferences;

/** Resets the contact module's kept state before a full reload. */
public class ContactDataReset {

    private static final ContactDataReset INSTANCE = new ContactDataReset();

    public static ContactDataReset getInstance() {
        return INSTANCE;
    }

    /**
     * Empties the users cache, which the reload refills as it stores users, and puts the
     * last-update time back to 0, so the reload asks for all tenant users.
     */
    public void reset() {
        ContactCacheUtil.getInstance().clear();
        SyncPreferences.getInstance().setLastUpdate(0L);
    }
}
