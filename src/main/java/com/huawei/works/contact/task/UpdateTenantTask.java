/*
 * Fetches the tenant's users that changed since the stored last-update time and saves them as home
 * users, keeping their local relation. The time is read when the URL is built, so after a reset to
 * 0 the request asks for all users. onResult doesn't move the last-update time.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.util.SyncPreferences;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

/** Stores the tenant's users that changed since the last sync, as home users. */
public class UpdateTenantTask extends ContactTask<List<UserInfo>> {

    private final String tenantId;

    public UpdateTenantTask(String tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        return server.addPathSegments("tenant/users").addQueryParameter("tenantId", tenantId)
            .addQueryParameter("since", String.valueOf(SyncPreferences.getInstance().getLastUpdate()));
    }

    @Override
    protected Type resultType() {
        return new TypeToken<List<UserInfo>>() { }.getType();
    }

    @Override
    protected List<UserInfo> onResult(List<UserInfo> users) {
        ContactDbManager.getInstance().saveUsers(users, true, false);
        return users;
    }
}
