/*
 * Stand-in for the sign-in module's account manager (not served here): it keeps the signed-in
 * account's tenant id, which the sign-in step sets; null for a consumer account or before it.
 */
package com.huawei.platform.account.manager;

public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private volatile String tenantId;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
