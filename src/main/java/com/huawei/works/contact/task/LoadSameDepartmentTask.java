/*
 * Fetches the department users after a given person id and stores them as home users. The
 * response's hasNext tells whether a further page exists.
 */
package com.huawei.works.contact.task;

import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.entity.UserInfoListResponse;

import java.lang.reflect.Type;

import okhttp3.HttpUrl;

/** Stores the next page of same-department users, those after the given person id. */
public class LoadSameDepartmentTask extends ContactTask<UserInfoListResponse> {

    private final long afterPersonId;

    public LoadSameDepartmentTask(long afterPersonId) {
        this.afterPersonId = afterPersonId;
    }

    @Override
    protected HttpUrl.Builder url(HttpUrl.Builder server) {
        return server.addPathSegments("department/users").addQueryParameter("after", String.valueOf(afterPersonId));
    }

    @Override
    protected Type resultType() {
        return UserInfoListResponse.class;
    }

    @Override
    protected UserInfoListResponse onResult(UserInfoListResponse response) {
        // A null or empty list is not stored, but the response still goes back, so hasNext can be
        // read.
        if (!response.isEmpty()) {
            ContactDbManager.getInstance().saveUsers(response.userInfoList, true, false);
        }
        return response;
    }
}
