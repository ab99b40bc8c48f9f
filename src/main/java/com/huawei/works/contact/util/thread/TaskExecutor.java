package com.huawei.works.contact.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the contact module's background work, each task on a pool thread named after it. */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(String name, Runnable task) {
        executor.execute(() -> {
            Thread.currentThread().setName(name);
            task.run();
        });
    }
}
