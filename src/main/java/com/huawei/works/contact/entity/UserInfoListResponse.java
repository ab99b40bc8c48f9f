package com.huawei.works.contact.entity;

import java.util.List;

/** A page of users, and whether more follow. */
public class UserInfoListResponse {

    public List<UserInfo> userInfoList;

    public boolean hasNext;

    public boolean isEmpty() {
        return userInfoList == null || userInfoList.isEmpty();
    }
}
