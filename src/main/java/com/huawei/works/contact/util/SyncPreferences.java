/*
 * Reads and writes the sync's lasting values in the contact_sync preferences file: two times, two
 * flags and the consumer friends iterator. Each call fetches the preferences from the current app
 * context. Each setter uses apply, which changes the in-memory value at once and writes to disk
 * later, so a read right after a set sees the new value.
 */
package com.huawei.works.contact.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hwmconf.sdk.util.Utils;

/** The sync's stored state, in the app's SharedPreferences. */
public class SyncPreferences {

    private static final SyncPreferences INSTANCE = new SyncPreferences();

    private static final String LAST_UPDATE = "last_update";

    private static final String REMAKE_LAST_UPDATE = "remake_last_update";

    private static final String LOAD_ALL_FOLLOW = "load_all_follow";

    private static final String NEED_FULL_UPDATE = "need_full_update";

    private static final String TO_C_ITERATOR = "to_c_iterator";

    public static SyncPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched on each call from whatever context Utils.getApp() returns; the platform keeps one
     * instance per file name.
     */
    private SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("contact_sync", Context.MODE_PRIVATE);
    }

    /**
     * 0 when never set, which the tenant request sends as since=0.
     */
    public long getLastUpdate() {
        return preferences().getLong(LAST_UPDATE, 0L);
    }

    public void setLastUpdate(long time) {
        preferences().edit().putLong(LAST_UPDATE, time).apply();
    }

    public long getRemakeLastUpdate() {
        return preferences().getLong(REMAKE_LAST_UPDATE, 0L);
    }

    public void setRemakeLastUpdate(long time) {
        preferences().edit().putLong(REMAKE_LAST_UPDATE, time).apply();
    }

    public boolean isLoadAllFollow() {
        return preferences().getBoolean(LOAD_ALL_FOLLOW, false);
    }

    public void setLoadAllFollow(boolean isLoadAll) {
        preferences().edit().putBoolean(LOAD_ALL_FOLLOW, isLoadAll).apply();
    }

    public void setNeedFullUpdate(boolean isNeed) {
        preferences().edit().putBoolean(NEED_FULL_UPDATE, isNeed).apply();
    }

    /**
     * An empty string when unset, which is the first-page iterator of the friends request.
     */
    public String getToCIterator() {
        return preferences().getString(TO_C_ITERATOR, "");
    }

    public void setToCIterator(String iterator) {
        preferences().edit().putString(TO_C_ITERATOR, iterator).apply();
    }
}
