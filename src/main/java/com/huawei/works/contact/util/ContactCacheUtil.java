package com.huawei.works.contact.util;

import com.huawei.works.contact.entity.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The users read or saved lately, by primary key, so screens need not query the database. */
public class ContactCacheUtil {

    private static final ContactCacheUtil INSTANCE = new ContactCacheUtil();

    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();

    public static ContactCacheUtil getInstance() {
        return INSTANCE;
    }

    public void put(UserInfo user) {
        users.put(user.getPrimaryKey(), user);
    }

    public UserInfo get(String primaryKey) {
        return users.get(primaryKey);
    }

    public void remove(String primaryKey) {
        users.remove(primaryKey);
    }

    public void clear() {
        users.clear();
    }
}
