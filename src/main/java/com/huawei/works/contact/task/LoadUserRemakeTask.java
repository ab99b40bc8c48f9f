/*
 * Fetches one page of remark changes since a time and writes each one into the local table by
 * account. It then moves the stored remark time forward to the newest one seen.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.UserRemake;
import com.huawei.works.contact.util.SyncPreferences;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

/** Stores a page of the remarks changed since the given time, and the newest remark's time. */
public class LoadUserRemakeTask extends ContactTask<List<UserRemake>> {

    private final long since;

    private final int page;

    public LoadUserRemakeTask(long since, int page) {
        this.since = since;
        this.page = page;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        return server.addPathSegments("remarks").addQueryParameter("since", String.valueOf(since))
            .addQueryParameter("page", String.valueOf(page));
    }

    @Override
    protected Type resultType() {
        return new TypeToken<List<UserRemake>>() { }.getType();
    }

    @Override
    protected List<UserRemake> onResult(List<UserRemake> remarks) {
        // Each remark is saved even when the user's row doesn't exist yet, since saveRemark
        // inserts one. The stored time only grows: with remarks at 5, 9 and 7 and a stored 6, it
        // ends at 9. Each check reads the preference again, and apply() has already changed the
        // in-memory value.
        for (UserRemake remark : remarks) {
            ContactDbManager.getInstance().saveRemark(remark.account, remark.remark);
            if (remark.updateTime > SyncPreferences.getInstance().getRemakeLastUpdate()) {
                SyncPreferences.getInstance().setRemakeLastUpdate(remark.updateTime);
            }
        }
        return remarks;
    }
}
