/*
 * Keeps contact users in one SQLite table keyed by account, which the sync tasks and screens read
 * and write. Every method goes through db(), which builds a new open helper whenever
 * Utils.getApp() returns a different context object than last time. Reads pass one selection to
 * query(), which maps each row to a new UserInfo in person_id order. saveUsers writes a whole list
 * in one transaction, updating existing rows and inserting new ones. It puts each user into
 * ContactCacheUtil as it goes, so the cache and the table fill together.
 */
package com.huawei.works.contact.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.huawei.hwmconf.sdk.util.Utils;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.util.ContactCacheUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The local contact database: one table of users, in the app's SQLite database. */
public class ContactDbManager {

    private static final ContactDbManager INSTANCE = new ContactDbManager();

    private static final String TABLE = "contact_user";

    /**
     * relation holds the flag string of UserInfo; permission, same_department, is_home and
     * is_external hold 0 or 1. query() never reads is_home or is_external back, so those two serve
     * only in selections.
     */
    private static final String SCHEMA = "CREATE TABLE contact_user (account TEXT PRIMARY KEY, person_id INTEGER,"
        + " name TEXT, tenant_id TEXT, user_status INTEGER, permission INTEGER, relation TEXT, remark TEXT,"
        + " same_department INTEGER, update_time INTEGER, is_home INTEGER, is_external INTEGER)";

    /**
     * Both fields are guarded by the lock of db(); helperContext is the context the current helper
     * was built for.
     */
    private SQLiteOpenHelper helper;

    private Context helperContext;

    public static ContactDbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads can't both build a helper for a new context. The check is
     * by identity: any other object from Utils.getApp() gets a fresh helper on the same file,
     * contact.db, at version 1.
     */
    private synchronized SQLiteDatabase db() {
        if (helperContext != Utils.getApp()) {
            helperContext = Utils.getApp();
            helper = new SQLiteOpenHelper(helperContext, "contact.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL(SCHEMA);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // The first call opens the file and runs onCreate when the file is new; later calls return
        // the database already open.
        return helper.getWritableDatabase();
    }

    /** The accounts of the home tenant's users. */
    public List<String> findHomeAccountList() {
        List<String> accounts = new ArrayList<>();
        // Only the account column is asked for, so it is index 0. try-with-resources closes the
        // cursor even if reading throws.
        try (Cursor cursor = db().query(TABLE, new String[]{"account"}, "is_home = 1", null, null, null, null)) {
            while (cursor.moveToNext()) {
                accounts.add(cursor.getString(0));
            }
        }
        return accounts;
    }

    public List<UserInfo> findLocalUsers(List<String> accounts) {
        // A null or empty list gives a new empty list without touching the database.
        if (accounts == null || accounts.isEmpty()) {
            return new ArrayList<>();
        }
        // One placeholder per account, as in "?,?,?" for three accounts. The accounts are passed
        // as bound arguments in the same order.
        String marks = String.join(",", Collections.nCopies(accounts.size(), "?"));
        return query("account IN (" + marks + ")", accounts.toArray(new String[0]));
    }

    public List<UserInfo> findUsersByAccounts(List<String> accounts) {
        return findLocalUsers(accounts);
    }

    /** The followed users whose name holds the keyword ("" for all). */
    public List<UserInfo> findFollowUsers(String keyword) {
        // SQLite's substr is 1-based, so position 3 is index 2, the FOLLOW flag: "00100000"
        // matches. ifnull lets a row with no name match the empty keyword, which becomes '%%'.
        return query("substr(relation, 3, 1) = '1' AND ifnull(name, '') LIKE ?", new String[]{"%" + keyword + "%"});
    }

    /** The users with any relation to the signed-in user. */
    public List<UserInfo> findRelationUsers() {
        // A '1' anywhere matches, so a friend ("01000000") or a follow both count; a NULL relation
        // never matches.
        return query("relation LIKE '%1%'", null);
    }

    public List<UserInfo> findLocalExternalUsers() {
        return query("is_external = 1", null);
    }

    /** The users of the same department, at most limit of them. */
    public List<UserInfo> findSameDepartmentUsers(int limit) {
        // All matching rows are read in person_id order, then cut down. With 10 matches and limit
        // 3, the first three are kept. limit must not be negative, or subList throws.
        List<UserInfo> users = query("same_department = 1", null);
        return new ArrayList<>(users.subList(0, Math.min(limit, users.size())));
    }

    /** Stores the users with their relation; isExternal marks new ones as external. */
    public void saveUsers(List<UserInfo> users, boolean isExternal) {
        // isHome is false, so on an update the relation column is written unless isExternal is
        // true.
        saveUsers(users, false, isExternal);
    }

    /** Stores users of a server list: isHome marks the home tenant's, isExternal external ones. */
    public void saveUsers(List<UserInfo> users, boolean isHome, boolean isExternal) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (UserInfo user : users) {
                ContentValues values = new ContentValues();
                values.put("account", user.account);
                values.put("person_id", user.personId);
                values.put("name", user.name);
                values.put("tenant_id", user.tenantId);
                values.put("user_status", user.userStatus);
                values.put("permission", user.permission ? 1 : 0);
                values.put("relation", user.relation);
                values.put("same_department", user.sameDepartment ? 1 : 0);
                values.put("update_time", user.updateTime);
                if (isHome || isExternal) {
                    // A server list carries no relation: the local one stays on an update.
                    values.remove("relation");
                }
                // The update runs first. A count of 0 means no row has the account, so the row is
                // inserted with the relation and both kind flags. For example, a new external user
                // gets is_home 0 and is_external 1.
                if (db.update(TABLE, values, "account = ?", new String[]{user.account}) == 0) {
                    values.put("relation", user.relation);
                    values.put("is_home", isHome ? 1 : 0);
                    values.put("is_external", isExternal ? 1 : 0);
                    db.insert(TABLE, null, values);
                } else if (isHome || isExternal) {
                    // An existing row only gains a flag. A row stored as home and later saved as
                    // external keeps is_home 1 and gets is_external 1. When both arguments are
                    // true, only is_home is set.
                    ContentValues kind = new ContentValues();
                    kind.put(isHome ? "is_home" : "is_external", 1);
                    db.update(TABLE, kind, "account = ?", new String[]{user.account});
                }
                // The cache gets the caller's object as it is, with the caller's relation and
                // remark, not the row as stored.
                ContactCacheUtil.getInstance().put(user);
            }
            // Without this, endTransaction rolls back every row of the list. An exception on one
            // user then stores none of them, though cache entries already put stay.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Keeps the remark of the account, also before the user itself is stored. */
    public void saveRemark(String account, String remark) {
        ContentValues values = new ContentValues();
        values.put("remark", remark);
        // Update first. If no row has the account, a row with only account, remark and NO_RELATION
        // is inserted. A later saveUsers fills the other columns and keeps the remark, since
        // saveUsers never writes remark.
        if (db().update(TABLE, values, "account = ?", new String[]{account}) == 0) {
            values.put("account", account);
            values.put("relation", UserInfo.NO_RELATION);
            db().insert(TABLE, null, values);
        }
    }

    public void deleteUser(UserInfo user) {
        // Only the table row is removed; the cache entry for the account stays.
        db().delete(TABLE, "account = ?", new String[]{user.account});
    }

    private List<UserInfo> query(String selection, String[] args) {
        List<UserInfo> users = new ArrayList<>();
        // A null projection reads every column, sorted by person_id. Columns are looked up by
        // name, so the column order of SCHEMA doesn't matter here.
        try (Cursor cursor = db().query(TABLE, null, selection, args, null, null, "person_id")) {
            while (cursor.moveToNext()) {
                UserInfo user = new UserInfo();
                user.account = cursor.getString(cursor.getColumnIndexOrThrow("account"));
                user.personId = cursor.getLong(cursor.getColumnIndexOrThrow("person_id"));
                user.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                user.tenantId = cursor.getString(cursor.getColumnIndexOrThrow("tenant_id"));
                user.userStatus = cursor.getInt(cursor.getColumnIndexOrThrow("user_status"));
                user.permission = cursor.getInt(cursor.getColumnIndexOrThrow("permission")) == 1;
                user.relation = cursor.getString(cursor.getColumnIndexOrThrow("relation"));
                user.remark = cursor.getString(cursor.getColumnIndexOrThrow("remark"));
                user.sameDepartment = cursor.getInt(cursor.getColumnIndexOrThrow("same_department")) == 1;
                user.updateTime = cursor.getLong(cursor.getColumnIndexOrThrow("update_time"));
                users.add(user);
            }
        }
        return users;
    }
}
