/*
 * Fetches one page of a consumer account's friends from the friends path. The response carries the
 * next page's iterator and pageInfo.hasMore; nothing is stored here.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.entity.response.PagedResponse;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

/** A page of the consumer account's friends, from the iterator on ("" for the first page). */
public class LoadToCFriendTask extends ContactTask<PagedResponse<UserInfo>> {

    private final String iterator;

    public LoadToCFriendTask(String iterator) {
        this.iterator = iterator;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        // An empty iterator sends iterator= with no value, which asks for the first page.
        return server.addPathSegments("friends").addQueryParameter("iterator", iterator);
    }

    @Override
    protected Type resultType() {
        return new TypeToken<PagedResponse<UserInfo>>() { }.getType();
    }
}
