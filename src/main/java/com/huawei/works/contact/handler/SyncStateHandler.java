package com.huawei.works.contact.handler;

import android.text.TextUtils;

import com.huawei.platform.account.manager.AccountManager;

/** The sync's state: whether it runs, and whether the account is a consumer's (no tenant). */
public class SyncStateHandler {

    private static final SyncStateHandler INSTANCE = new SyncStateHandler();

    private volatile boolean isSyncing;

    public static SyncStateHandler getInstance() {
        return INSTANCE;
    }

    public boolean isToC() {
        return TextUtils.isEmpty(AccountManager.getInstance().getTenantId());
    }

    public void setSyncing(boolean isSyncing) {
        this.isSyncing = isSyncing;
    }
}
