/*
 * Asks the follows path for the signed-in user's follows. Gson builds a map from follow group
 * number to entries, and the result is handed back without being stored.
 */
package com.huawei.works.contact.task;

import com.google.gson.reflect.TypeToken;
import com.huawei.works.contact.entity.FollowEntry;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/** The signed-in user's follows, by follow group. */
public class LoadFollowTask extends ContactTask<Map<Integer, List<FollowEntry>>> {

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        return server.addPathSegments("follows");
    }

    @Override
    protected Type resultType() {
        return new TypeToken<Map<Integer, List<FollowEntry>>>() { }.getType();
    }
}
