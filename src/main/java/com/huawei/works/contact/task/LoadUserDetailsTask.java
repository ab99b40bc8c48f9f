/*
 * Fetches the details of a list of accounts in one request and hands them back unstored.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.entity.UserInfo;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;

/** The details of the users with the given accounts. */
public class LoadUserDetailsTask extends ContactTask<List<UserInfo>> {

    private final List<String> accounts;

    public LoadUserDetailsTask(List<String> accounts) {
        this.accounts = accounts;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        // The accounts are joined into one comma-separated parameter, as in "a,b,c", and OkHttp
        // encodes it. An empty list sends an empty value.
        return server.addPathSegments("users").addQueryParameter("accounts", String.join(",", accounts));
    }

    @Override
    protected Type resultType() {
        return new TypeToken<List<UserInfo>>() { }.getType();
    }
}
