/*
 * Turns a list of users into a short log string of their primary keys.
 */
package com.huawei.works.contact.util;

import com.huawei.works.contact.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

/** Users in short for the log: their primary keys. */
public class ListFormatUtil {

    private ListFormatUtil() {
    }

    /**
     * List.toString gives the form "[a, b]". An empty list gives "[]", and a null key prints as
     * null.
     */
    public static String format(List<UserInfo> users) {
        List<String> keys = new ArrayList<>();
        for (UserInfo user : users) {
            keys.add(user.getPrimaryKey());
        }
        return keys.toString();
    }
}
