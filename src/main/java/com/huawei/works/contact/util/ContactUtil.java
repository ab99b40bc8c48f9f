package com.huawei.works.contact.util;

import android.text.TextUtils;

import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.FollowEntry;
import com.huawei.works.contact.entity.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The sync's work on lists of users, friends and follows. */
public class ContactUtil {

    private ContactUtil() {
    }

    public static List<String> getAccounts(List<UserInfo> users) {
        List<String> accounts = new ArrayList<>();
        for (UserInfo user : users) {
            accounts.add(user.account);
        }
        return accounts;
    }

    public static List<String> getUserAccounts(List<UserInfo> users) {
        return getAccounts(users);
    }

    public static List<String> getFollowEntryAccounts(List<FollowEntry> follows) {
        List<String> accounts = new ArrayList<>();
        for (FollowEntry follow : follows) {
            accounts.add(follow.account);
        }
        return accounts;
    }

    /** Drops the friends that have no account. */
    public static void prepareFriends(List<UserInfo> friends) {
        Iterator<UserInfo> iterator = friends.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next().account)) {
                iterator.remove();
            }
        }
    }

    /** The friends by account; a later entry of an account replaces an earlier one. */
    public static Map<String, UserInfo> buildFriendMap(List<UserInfo> friends) {
        Map<String, UserInfo> map = new LinkedHashMap<>();
        for (UserInfo friend : friends) {
            map.put(friend.account, friend);
        }
        return map;
    }

    /** Marks the locally stored users among the friends as friends. */
    public static void updateFriends(Map<String, UserInfo> friends) {
        List<UserInfo> localFriends = ContactDbManager.getInstance().findLocalUsers(new ArrayList<>(friends.keySet()));
        for (UserInfo friend : localFriends) {
            friend.addFriend();
        }
        ContactDbManager.getInstance().saveUsers(localFriends, false);
    }

    /** Stores the friends' details from the server, marked as friends. */
    public static void saveFriendDetails(List<UserInfo> details) {
        for (UserInfo friend : details) {
            friend.addFriend();
        }
        ContactDbManager.getInstance().saveUsers(details, false);
    }
}
