package com.huawei.works.contact.data;

import com.huawei.works.contact.entity.UserInfo;

import java.util.List;

/** The contacts recommended to the signed-in user: colleagues of the same department. */
public class RecommendDataManager {

    private static final RecommendDataManager INSTANCE = new RecommendDataManager();

    public static RecommendDataManager getInstance() {
        return INSTANCE;
    }

    public List<UserInfo> getRecommendUsers(int count) {
        return ContactDbManager.getInstance().findSameDepartmentUsers(count);
    }
}
