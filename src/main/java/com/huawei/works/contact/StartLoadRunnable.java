package com.huawei.works.contact;

import com.huawei.works.contact.util.thread.TaskExecutor;

/** Reloads the follows after a sync, off the main thread that it is posted to. */
public class StartLoadRunnable implements Runnable {

    private final ContactSyncManager manager;

    public StartLoadRunnable(ContactSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        TaskExecutor.getInstance().execute("LoadFollowList", manager::loadFollowList);
    }
}
