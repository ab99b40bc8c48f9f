package com.huawei.works.contact.util;

import com.huawei.works.contact.entity.FollowEntry;
import com.huawei.works.contact.task.LoadFollowTask;

import java.util.List;
import java.util.Map;

/** The signed-in user's follows on the server, by follow group. */
public class FollowCacheUtil {

    private FollowCacheUtil() {
    }

    /** The server's follow map; null when it can't be had. */
    public static Map<Integer, List<FollowEntry>> getFollowMap() {
        return new LoadFollowTask().execute();
    }
}
