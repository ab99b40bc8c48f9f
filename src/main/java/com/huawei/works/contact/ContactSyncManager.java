/*
 * Keeps the local contact database in step with the server, choosing between a full reload and an
 * incremental refresh each time startLoad runs. startLoad takes the full path when the stored
 * last-update time is 0 or the home-account query returns null or empty. The full path resets
 * local data and reloads remarks, friend flags, ToC friends or tenant and same-department users,
 * and external users. The incremental path reloads only remarks since the stored remark timestamp
 * plus ToC friends or tenant data. Both paths end in syncData, which stamps the time, clears the
 * syncing flag and posts a ContactEvent. The shared canUpdate flag makes fullUpdate skip while it
 * is false, and each method except resetStatics first asks RedirectProxy and returns early when
 * the result reports isSupport.
 */
package com.huawei.works.contact;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.platform.account.manager.AccountManager;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;
import com.huawei.works.contact.data.ContactDataReset;
import com.huawei.works.contact.data.ContactDbManager;
import com.huawei.works.contact.data.RecommendDataManager;
import com.huawei.works.contact.entity.ContactEvent;
import com.huawei.works.contact.entity.FollowEntry;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.entity.UserInfoListResponse;
import com.huawei.works.contact.entity.UserRemake;
import com.huawei.works.contact.entity.response.PagedResponse;
import com.huawei.works.contact.handler.SyncStateHandler;
import com.huawei.works.contact.task.UpdateTenantTask;
import com.huawei.works.contact.task.LoadSameDepartmentTask;
import com.huawei.works.contact.task.LoadToCFriendTask;
import com.huawei.works.contact.task.LoadUserRemakeTask;
import com.huawei.works.contact.task.LoadLocalExternalUserTask;
import com.huawei.works.contact.util.ContactSyncLogUtil;
import com.huawei.works.contact.util.TraceUtil;
import com.huawei.works.contact.util.SyncPreferences;
import com.huawei.works.contact.util.ContactCacheUtil;
import com.huawei.works.contact.util.LogUtil;
import com.huawei.works.contact.util.ListFormatUtil;
import com.huawei.works.contact.util.ContactListUtil;
import com.huawei.works.contact.util.ContactUtil;
import com.huawei.works.contact.util.FollowCacheUtil;
import com.huawei.works.contact.util.thread.TaskExecutor;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 加载并处理数据到DB
 */
public class ContactSyncManager {
    /**
     * Log tag, assigned only by resetStatics from the static initializer.
     */
    private static String TAG;

    /**
     * Main-looper handler created in the constructor; setSegregate uses it to turn canUpdate back
     * on after a delay.
     */
    Handler mainHandler;

    /**
     * Read from AccountManager in the constructor and again at the start of every startLoad, so
     * both update paths pass the current tenant to UpdateTenantTask.
     */
    private String tenantId; // 租户ID

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile ContactSyncManager instance = null;

    // 是否允许发起全量更新
    public boolean canUpdate;

    /**
     * Filled from getRecommendUsers(10) on every startLoad; a null result from that query leaves
     * the previous list in place.
     */
    public List<String> recommendAccounts;

    /**
     * Creates the shared instance lazily: the unlocked null check avoids taking the class lock
     * once the instance exists, and the second check inside the lock stops two threads that both
     * saw null from building two instances.
     */
    public static ContactSyncManager getInstance() {
        // When the redirect reports isSupport, its result is returned as the instance and the
        // singleton field is left untouched.
        RedirectProxy.Result result = RedirectProxy.redirect("getInstance()", new Object[0], null,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect);
        if (result.isSupport) {
            return (ContactSyncManager) result.result;
        }
        if (instance == null) {
            synchronized (ContactSyncManager.class) {
                if (instance == null) {
                    instance = new ContactSyncManager();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so other instances can exist besides the singleton; the update
     * paths still call getInstance().syncData(), which acts on the singleton rather than
     * necessarily on this object.
     */
    public ContactSyncManager() {
        if (RedirectProxy.redirect("ContactsSyncManagerV3()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        tenantId = AccountManager.getInstance().getTenantId();
        // Starts true so that the first startLoad is allowed to run a full update.
        canUpdate = true;
        recommendAccounts = new ArrayList<>();
        // Bound to the main looper, so the runnable posted by setSegregate runs on the main thread
        // whichever thread called it.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 启动数据加载
     */
    public synchronized void startLoad() {
        // startLoad is synchronized on the instance, so concurrent calls on one object run one
        // after another; the update work below is called inline from here, apart from what is
        // handed to TaskExecutor or posted to a handler.
        if (RedirectProxy.redirect("startLoad()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        tenantId = AccountManager.getInstance().getTenantId();
        LogUtil.info(TAG, "\u662f\u5426\u5168\u91cf\u66f4\u65b0" + isFull() + " \u65f6\u95f4\u6233 \uff1a " + SyncPreferences.getInstance().getLastUpdate());
        TraceUtil.begin("findHomeAccountList");
        // A null or empty home-account list forces the full path even when a non-zero last-update
        // time is stored.
        List<String> homeAccounts = ContactDbManager.getInstance().findHomeAccountList();
        TraceUtil.end("findHomeAccountList");
        // Example: last update 0 gives full; a non-zero time with three home accounts gives
        // incremental; a non-zero time with an empty list gives full again.
        if (isFull() || null == homeAccounts || homeAccounts.isEmpty()) {
            LogUtil.record(TAG + ",fullUpdate");
            // Clearing the all-follows-loaded flag before a full reload makes the check at the end
            // of this method schedule the delayed follow runnable.
            resetIsLoadAllFollow();
            fullUpdate();
        } else {
            LogUtil.record(TAG + ",incrementalUpdateTask");
            incrementalUpdateTask();
        }

        // Runs after either update path, not only after a full one.
        getRecommendAccountList();

        //检查关注数据
        if (!SyncPreferences.getInstance().isLoadAllFollow()) {
            // Posts through a new main-looper Handler rather than mainHandler; the runnable
            // receives this instance and runs 2000 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new StartLoadRunnable(this), 2000L);
        }
    }

    /**
     * 上次更新时间为0时需要全量更新
     */
    private boolean isFull() {
        RedirectProxy.Result result = RedirectProxy.redirect("isFull()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect);
        if (result.isSupport) {
            return (Boolean) result.result;
        }
        // Only an exact 0 counts; syncData stores System.currentTimeMillis(), so later runs take
        // the incremental path unless the stored value returns to 0.
        return SyncPreferences.getInstance().getLastUpdate() == 0L;
    }

    /**
     * 重新设置是否重新拉取关注
     */
    public void resetIsLoadAllFollow() {
        if (RedirectProxy.redirect("resetIsLoadAllFollow()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        // Marks follows as not fully loaded; loadFollowList sets the flag back to true once it has
        // applied a non-empty follow map.
        SyncPreferences.getInstance().setLoadAllFollow(false);
    }

    private void incrementalUpdateTask() {
        if (RedirectProxy.redirect("incrementalUpdateTask()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        LogUtil.debug("incrementalUpdateTask");
        // Cleared while the refresh runs so a fullUpdate entered meanwhile only logs and skips; it
        // is set back to true after syncData.
        canUpdate = false;
        // Passes the stored remark timestamp as the starting value, whereas fullUpdateTask passes
        // 0 to reload all remarks.
        loadUserRemakeList(SyncPreferences.getInstance().getRemakeLastUpdate());
        if (SyncStateHandler.getInstance().isToC()) {
            // Continues from the ToC iterator saved by the previous run, whereas fullUpdateTask
            // clears it first.
            loadToCFriendUsers();
        } else {
            new UpdateTenantTask(tenantId).execute();
        }
        // Called through getInstance(), so the singleton records the sync time and posts the
        // refresh event.
        getInstance().syncData();
        canUpdate = true;
    }

    /**
     * When canUpdate is false the call only logs, so repeated full-update requests inside the
     * guard window are dropped, not queued.
     */
    private void fullUpdate() {
        if (RedirectProxy.redirect("fullUpdate()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        LogUtil.info(TAG, "loadFullData");
        if (canUpdate) {
            try {
                // Must come before the reset: it clears canUpdate and schedules the 10-second
                // re-enable on the main thread.
                setSegregate();
                // Runs before fullUpdateTask, so the loads below write into the state left by the
                // reset.
                ContactDataReset.getInstance().reset();
                fullUpdateTask();
            } catch (Exception e) {
                // Any exception from the reset or the loads is logged and not rethrown; syncData
                // below still runs and stores a new last-update time.
                LogUtil.logException(e);
            }
            getInstance().syncData();
            // The need-full-update preference is cleared after the attempt whether or not an
            // exception was caught.
            SyncPreferences.getInstance().setNeedFullUpdate(false);
        } else {
            LogUtil.info(TAG, "Continue request is not allowed at this time!");
        }
    }

    /**
     * Steps run in order: remarks from 0, friend flags cleared before friends are reloaded so only
     * current friends end up flagged, and external users deleted before being fetched again.
     */
    private void fullUpdateTask() {
        if (RedirectProxy.redirect("fulllUpdateTask()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        LogUtil.debug("fulllUpdateTask");
        loadUserRemakeList(0L);
        clearAllRelationshipsForFriends();
        if (SyncStateHandler.getInstance().isToC()) {
            // Resetting the iterator to an empty string makes loadToCFriendUsers start from its
            // first page rather than the saved position.
            SyncPreferences.getInstance().setToCIterator("");
            loadToCFriendUsers();
        } else {
            new UpdateTenantTask(tenantId).execute();
            // Only the full path on the non-ToC side loads same-department users; the incremental
            // path never calls it.
            loadSameDepartmentUsers();
        }
        clearAllLocalExternalUsers();
        loadLocalExternalUserList();
    }

    /**
     * Pages through external users on TaskExecutor, so the caller returns before the total is
     * known; ContactsState receives the count only when paging ends.
     */
    public void loadLocalExternalUserList() {
        if (RedirectProxy.redirect("loadLocalExternalUserList()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        TaskExecutor.getInstance().execute("LocalExternalUsersRequest", new Runnable() {
            {
                RedirectProxy.redirect("ContactsSyncManagerV3$3(com.huawei.works.contact.ContactsSyncManagerV3)",
                        new Object[]{ContactSyncManager.this}, this,
                        RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$3$PatchRedirect);
            }

            @Override
            public void run() {
                if (RedirectProxy.redirect("run()", new Object[0], this,
                        RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$3$PatchRedirect).isSupport) {
                    return;
                }
                // Worked example: pages of 50, 50 and 20 users mean three requests and a stored
                // count of 120; a null result on page 1 stores 0, and a null on page 2 after a
                // full first page stores 50.
                List<UserInfo> users;
                int count = 0;
                int pageIndex = 1;
                while (true) {
                    users = new LoadLocalExternalUserTask(pageIndex).execute();
                    if (users != null) {
                        count += users.size();
                    }
                    // A page with fewer than 50 users, or a null one, ends the loop; a final page
                    // of exactly 50 costs one more request that comes back short or null.
                    if (users == null || users.size() < 50) {
                        ContactsState.getInstance().setLocalExternalUserCount(count);
                        return;
                    }
                    pageIndex++;
                }
            }
        });
    }

    /**
     * Requests remark pages from page 1 until a page is null or holds fewer than 100 entries; the
     * returned lists are not kept here. Example: sizes 100, 100 and 37 mean three requests.
     */
    private void loadUserRemakeList(long since) {
        if (RedirectProxy.redirect("loadUserRemakeList(long)", new Object[]{since}, this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }

        int page = 1;
        while (true) {
            List<UserRemake> userRemakes = new LoadUserRemakeTask(since, page).execute();
            if (userRemakes == null || userRemakes.size() < 100) {
                return;
            }
            page++;
        }
    }

    private void loadSameDepartmentUsers() {
        if (RedirectProxy.redirect("loadSameDepartmentUsers()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        TraceUtil.begin(TAG + "loadSameDepartmentUsers");
        // Cursor for the next request: starts at 0 and becomes the personId of the last user of
        // each non-empty page.
        long afterPersonId = 0;
        int count = 0;
        int maxPageNum = 5; // 同部门请求5页
        // Five requests at most; the loop returns earlier once a response is null or hasNext is
        // false.
        for (int page = 0; page < maxPageNum; page++) {
            UserInfoListResponse response = new LoadSameDepartmentTask(afterPersonId).execute();
            LogUtil.warn(TAG, "loadSameDepartmentUsers pege : " + (page + 1) + " users.size :" + (response != null && response.userInfoList != null ? response.userInfoList.size() : 0));

            // Posts the refresh event after the first and the fourth request, so screens can show
            // partial results before all pages finish.
            if (page == 0 || page == 3) {
                // 通知一下界面有更新
                EventBus.getDefault().post(new ContactEvent(7));
            }

            // Cursor and count move only for non-empty responses; an empty response that still has
            // hasNext true sends the same cursor again.
            if (response != null && !response.isEmpty()) {
                afterPersonId = response.userInfoList.get(response.userInfoList.size() - 1).personId;
                count += response.userInfoList.size();
            }

            // Example: hasNext true after requests one and two and false after the third gives
            // three requests, logging the count here before returning.
            if (response == null || !response.hasNext) {
                TraceUtil.end(TAG + "loadSameDepartmentUsers");
                LogUtil.info(TAG, "SameDepartmentUsers size : " + count);
                return;
            }
        }
        TraceUtil.end(TAG + "loadSameDepartmentUsers");
        LogUtil.info(TAG, "SameDepartmentUsers size : " + count);
    }

    /**
     * 加载toc好友
     */
    private void loadToCFriendUsers() {
        if (RedirectProxy.redirect("loadToCFriendUsers()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        TraceUtil.begin(TAG + "loadToCFriendUsers");
        // Empty after fullUpdateTask cleared it; otherwise the value saved by the last run that
        // reached a final page.
        String iterator = SyncPreferences.getInstance().getToCIterator();
        // Every page is collected before any database work, so friends are written in one batch
        // after paging ends.
        List<UserInfo> toCFriendList = new LinkedList<>();
        while (true) {
            PagedResponse<UserInfo> pagedResponse = new LoadToCFriendTask(iterator).execute();
            if (pagedResponse != null) {
                toCFriendList.addAll(pagedResponse.data);
                // While hasMore is true the loop follows the returned iterator; on the last page
                // the iterator is saved for the next run, but only when it is non-empty, so an
                // empty value never overwrites a saved one.
                if (pagedResponse.pageInfo.hasMore()) {
                    iterator = pagedResponse.iterator;
                } else {
                    LogUtil.debug(TAG + ", Loading completed. pageInfo : " + new Gson().toJson(pagedResponse.pageInfo));
                    if (!TextUtils.isEmpty(pagedResponse.iterator)) {
                        SyncPreferences.getInstance().setToCIterator(pagedResponse.iterator);
                    }
                    break;
                }
            } else {
                // A null page ends paging but keeps the pages already gathered, which are still
                // processed below; the saved iterator stays unchanged.
                LogUtil.error(TAG + ",loadToCFriendUsers pageIndex load frist error!");
                break;
            }
        }

        // Processing order: prepare the raw list, build a map, update friends from it, then load
        // and save details for the map's keys; a non-empty list always reaches the save.
        if (!toCFriendList.isEmpty()) {
            ContactUtil.prepareFriends(toCFriendList);

            Map<String, UserInfo> friendDetailsMap = ContactUtil.buildFriendMap(toCFriendList);

            ContactUtil.updateFriends(friendDetailsMap);

            // ToC好友列表详细信息更新
            List<UserInfo> friendDetails = ContactListUtil.loadUserDetails(new ArrayList<>(friendDetailsMap.keySet()), false);
            ContactUtil.saveFriendDetails(friendDetails);

            LogUtil.info(TAG, "loadToCFriendUsers details size : " + friendDetails.size());
        } else {
            LogUtil.debug(TAG + ",loadToCFriendUsers ,The data obtained from the server is empty.");
        }

        TraceUtil.end(TAG + "loadToCFriendUsers");
        LogUtil.info(TAG, "loadToCFriendUsers size : " + toCFriendList.size());
    }

    /**
     * Reconciles local follow marks with the cached follow map: flattens its lists, unmarks local
     * follows absent from it, marks those found locally, fetches the rest, then syncs and records
     * that all follows are loaded.
     */
    final void loadFollowList() {
        if (RedirectProxy.redirect("loadFollowList()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        Map<Integer, List<FollowEntry>> unstoredFollowMap = FollowCacheUtil.getFollowMap();
        // With a null or empty map nothing is written and the loaded flag stays false, so
        // startLoad schedules its delayed check again next time.
        if (unstoredFollowMap != null && !unstoredFollowMap.isEmpty()) {
            List<FollowEntry> netFollowList = new ArrayList<>();
            // Lists from every key are merged; an account present under two keys appears twice.
            for (List<FollowEntry> followList : unstoredFollowMap.values()) {
                netFollowList.addAll(followList);
            }
            List<String> netFollowAccounts = ContactUtil.getFollowEntryAccounts(netFollowList);
            // Must run before setUserListFollow: it compares the database's current follows with
            // the server accounts, and after marking the two would agree.
            removeFollowsAccount(netFollowAccounts);

            List<UserInfo> localFollowList = ContactDbManager.getInstance().findLocalUsers(netFollowAccounts);
            LogUtil.info(TAG, "loadFollowList " + "userList local size : " + (localFollowList != null ? localFollowList.size() : 0));
            setUserListFollow(localFollowList);
            // Accounts not found locally are requested from the server; the values 7 and
            // "00100000" are passed through unchanged.
            ContactListUtil.fetchUsers(
                    ContactListUtil.findMissingAccounts(netFollowAccounts, localFollowList, 7), "00100000");
            getInstance().syncData();
            SyncPreferences.getInstance().setLoadAllFollow(true);
        } else {
            LogUtil.warn(TAG, "loadNetFollowData is null!");
        }
    }

    /**
     * 处理取消关注的关注人
     * 跟服务端，进行数据比较
     */
    private void removeFollowsAccount(List<String> netFollowAccounts) {
        if (RedirectProxy.redirect("removeFollowsAccount(java.util.List)", new Object[]{netFollowAccounts}, this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }

        // Nothing is unmarked when either the local follow list or the server list is null or
        // empty, so an empty server list never clears every local follow.
        List<UserInfo> followUserInfos = ContactDbManager.getInstance().findFollowUsers("");
        if (null == followUserInfos || followUserInfos.isEmpty() || null == netFollowAccounts
                || netFollowAccounts.isEmpty()) {
            return;
        }

        // 获取本地关注列表
        List<String> followAccounts = ContactUtil.getUserAccounts(followUserInfos);

        // 移除服务器列表后,剩下的就是需要取消关注的关注人
        followAccounts.removeAll(netFollowAccounts);
        // Example: local follows A, B and C against server accounts A and C leave B, which is
        // reloaded by account, unmarked and saved.
        if (!followAccounts.isEmpty()) {
            List<UserInfo> followUsers = ContactDbManager.getInstance().findUsersByAccounts(followAccounts);
            for (UserInfo user : followUsers) {
                user.removeFollow();
                LogUtil.info(TAG, "\u8ddf\u670d\u52a1\u7aef\u6bd4\u8f83 \u53d6\u6d88\u5173\u6ce8\u7684\u8054\u7cfb\u4eba\u8d26\u53f7ID \uff1a " + user.getPrimaryKey());
            }
            ContactDbManager.getInstance().saveUsers(followUsers, false);
        }
    }

    private void setUserListFollow(List<UserInfo> followUserInfos) {
        if (RedirectProxy.redirect("setUserListFollow(java.util.List)", new Object[]{followUserInfos}, this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        // Null or empty input saves nothing.
        if (followUserInfos == null || followUserInfos.isEmpty()) {
            return;
        }
        for (UserInfo userInfo : followUserInfos) {
            // Only users that pass hasPermission and have userStatus 3 gain the follow mark; the
            // others are still saved unchanged below.
            if (userInfo.hasPermission() && userInfo.userStatus == 3) {
                userInfo.addFollow();
            }
        }
        LogUtil.info(TAG, "setUserListFollow save follow users : " + ListFormatUtil.format(followUserInfos));
        ContactDbManager.getInstance().saveUsers(followUserInfos, false);
    }

    /**
     * 清空已和我有关联关系的人的标签
     */
    private void clearAllRelationshipsForFriends() {
        if (RedirectProxy.redirect("clearAllRelationshipsForFriends()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        // Begin and end use the same label built from the alias, so the two trace calls pair up.
        TraceUtil.begin(TAG + ContactsModule.getInstance().getAlias() + " ClearAllRelationshipsForFriends");
        LogUtil.info(TAG, ContactsModule.getInstance().getAlias() + "clearLocalTenernUsersForFriends.");
        List<UserInfo> localfriends = ContactDbManager.getInstance().findRelationUsers();
        if (!localfriends.isEmpty()) {
            // 包含了其它关系
            for (UserInfo localFriend : localfriends) {
                // Relation users that are not friends keep their other relationship flags, yet the
                // whole list is still logged and saved below.
                if (localFriend.isFriend()) {
                    localFriend.removeFriend();
                }
            }
        }
        if (!localfriends.isEmpty()) {
            LogUtil.info(TAG, "Contact data set all not friended.");
            ContactSyncLogUtil.logUsers("delete", localfriends, true);
            ContactDbManager.getInstance().saveUsers(localfriends, false);
        }
        TraceUtil.end(TAG + ContactsModule.getInstance().getAlias() + " ClearAllRelationshipsForFriends");
    }

    /**
     * 清空已和我有关联关系的人
     */
    private void clearAllLocalExternalUsers() {
        if (RedirectProxy.redirect("clearAllLocalExternalUsers()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        TraceUtil.begin(TAG + ContactsModule.getInstance().getAlias() + " clearAllLocalExternalUsers");
        LogUtil.info(TAG, ContactsModule.getInstance().getAlias() + "clearAllLocalExternalUsers.");
        // Each external user is deleted from the database and removed from ContactCacheUtil by
        // primary key, so the cache stops returning deleted users.
        List<UserInfo> localTenantUsers = ContactDbManager.getInstance().findLocalExternalUsers();
        if (!localTenantUsers.isEmpty()) {
            ContactSyncLogUtil.logUsers("delete", localTenantUsers, true);
            for (UserInfo localTenantUser : localTenantUsers) {
                ContactDbManager.getInstance().deleteUser(localTenantUser);
                ContactCacheUtil.getInstance().remove(localTenantUser.getPrimaryKey());
            }
        }
        TraceUtil.end(TAG + ContactsModule.getInstance().getAlias() + " clearAllLocalExternalUsers");
    }

    private void setSegregate() {
        if (RedirectProxy.redirect("setSegregate()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        // Cleared here and set back to true on the main thread after 10000 ms, which bounds how
        // long this call alone keeps fullUpdate skipping.
        canUpdate = false;
        mainHandler.postDelayed(new Runnable() {
            {
                RedirectProxy.redirect("ContactsSyncManagerV3$2(com.huawei.works.contact.ContactsSyncManagerV3)",
                        new Object[]{ContactSyncManager.this}, this,
                        RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$2$PatchRedirect);
            }

            @Override
            public void run() {
                if (RedirectProxy.redirect("run()", new Object[0], this,
                        RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$2$PatchRedirect).isSupport) {
                    return;
                }
                canUpdate = true;
            }
        }, 10000L);
    }

    /**
     * 同步数据
     */
    public void syncData() {
        // Called at the end of both update paths and by loadFollowList; it stamps the time, marks
        // syncing finished and posts the same event that loadSameDepartmentUsers posts for partial
        // updates.
        if (RedirectProxy.redirect("syncData()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        updateLastUpdate();
        SyncStateHandler.getInstance().setSyncing(false);
        LogUtil.info(TAG, "syncData");
        // 完成云端数据同步后，更新页面
        EventBus.getDefault().post(new ContactEvent(7));
    }

    public void updateLastUpdate() {
        if (RedirectProxy.redirect("updataLastUpdate()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        // Wall-clock milliseconds; isFull treats only 0 as needing a full update.
        SyncPreferences.getInstance().setLastUpdate(System.currentTimeMillis());
    }

    private void getRecommendAccountList() {
        if (RedirectProxy.redirect("getRecommendAccountList()", new Object[0], this,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            return;
        }
        List<UserInfo> userInfos = RecommendDataManager.getInstance().getRecommendUsers(10);
        if (userInfos != null) {
            recommendAccounts = ContactUtil.getAccounts(userInfos);
        }
    }

    /**
     * 初始化TAG和实例
     */
    private static void resetStatics() {
        TAG = ContactSyncManager.class.getSimpleName();
        // Also resets instance to null, so the class starts with no cached singleton when the
        // static block runs it.
        instance = null;
    }

    static {
        // resetStatics runs only when the redirect does not report isSupport; otherwise TAG stays
        // null and instance keeps its default null.
        if (!RedirectProxy.redirect("staticBlockProxy_for_patch_AUTO_M3G2_GEN_N6N()", new Object[0], null,
                RedirectController.com_huawei_works_contact_ContactsSyncManagerV3$PatchRedirect).isSupport) {
            resetStatics();
        }
    }
}
