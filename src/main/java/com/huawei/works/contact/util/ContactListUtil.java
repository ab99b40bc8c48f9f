package com.huawei.works.contact.util;

import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.task.LoadUserDetailsTask;

import java.util.ArrayList;
import java.util.List;

/** Fetches users' details from the contact server by account. */
public class ContactListUtil {

    private ContactListUtil() {
    }

    /** The users' details: from the local database when fromLocal is set, else from the server. */
    public static List<UserInfo> loadUserDetails(List<String> accounts, boolean fromLocal) {
        if (fromLocal) {
            return ContactDbManager.getInstance().findLocalUsers(accounts);
        }
        List<UserInfo> users = new LoadUserDetailsTask(accounts).execute();
        return users == null ? new ArrayList<>() : users;
    }

    /** The accounts not among the local users, in batches of batchSize for the server. */
    public static List<List<String>> findMissingAccounts(List<String> accounts, List<UserInfo> localUsers, int batchSize) {
        List<String> missing = new ArrayList<>(accounts);
        if (localUsers != null) {
            missing.removeAll(ContactUtil.getAccounts(localUsers));
        }
        List<List<String>> batches = new ArrayList<>();
        for (int start = 0; start < missing.size(); start += batchSize) {
            batches.add(new ArrayList<>(missing.subList(start, Math.min(start + batchSize, missing.size()))));
        }
        return batches;
    }

    /** Fetches each batch from the server and stores the users with the given relation flags. */
    public static void fetchUsers(List<List<String>> batches, String relation) {
        for (List<String> batch : batches) {
            List<UserInfo> users = loadUserDetails(batch, false);
            for (UserInfo user : users) {
                user.relation = relation;
            }
            ContactDbManager.getInstance().saveUsers(users, false);
        }
    }
}
