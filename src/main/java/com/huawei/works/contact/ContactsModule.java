package com.huawei.works.contact;

/** The contact module as the app knows it. */
public class ContactsModule {

    private static final ContactsModule INSTANCE = new ContactsModule();

    public static ContactsModule getInstance() {
        return INSTANCE;
    }

    /** The module's name in the logs. */
    public String getAlias() {
        return "contact";
    }
}
