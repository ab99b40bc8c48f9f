package com.huawei.works.contact.util;

import com.huawei.works.contact.entity.UserInfo;

import java.util.List;

/** Logs what the sync does to users. */
public class ContactSyncLogUtil {

    private ContactSyncLogUtil() {
    }

    /** Logs the action and the count, and the users' keys when isDetail is set. */
    public static void logUsers(String action, List<UserInfo> users, boolean isDetail) {
        LogUtil.info("ContactSync", action + " " + users.size() + " users" + (isDetail ? " " + ListFormatUtil.format(users) : ""));
    }
}
