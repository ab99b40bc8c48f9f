/*
 * Fetches one page of external users from external/users and stores them as external before
 * handing the list back.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

/** Stores a page (from 1) of the external users that the signed-in user keeps. */
public class LoadLocalExternalUserTask extends ContactTask<List<UserInfo>> {

    /**
     * Sent as the page parameter as it stands, so the first page is 1.
     */
    private final int pageIndex;

    public LoadLocalExternalUserTask(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        return server.addPathSegments("external/users").addQueryParameter("page", String.valueOf(pageIndex));
    }

    @Override
    protected Type resultType() {
        return new TypeToken<List<UserInfo>>() { }.getType();
    }

    @Override
    protected List<UserInfo> onResult(List<UserInfo> users) {
        // With isExternal true, new rows get is_external 1. Existing rows gain that flag and keep
        // their local relation, since relation isn't written on update.
        ContactDbManager.getInstance().saveUsers(users, false, true);
        return users;
    }
}
