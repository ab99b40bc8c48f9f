/*
 * Keeps activities in one static stack, ordered by creation and moved to the top on resume,
 * together with a counter of started activities. The counter's steps between 0 and 1 drive the
 * foreground and background events. init has to run before any activity is created, or the stack
 * and the counter miss that activity.
 */
package com.huawei.hwmfoundation.utils.route;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.hwmfoundation.eventbus.ApplicationState;

import org.greenrobot.eventbus.EventBus;

import java.util.Stack;

/**
 * Tracks the app's activities through the application's lifecycle callbacks; the top one is the
 * current. Posts ApplicationState when the app's first activity starts or its last one stops.
 */
public class HCActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final HCActivityManager INSTANCE = new HCActivityManager();

    private static final Stack<Activity> ACTIVITY_STACK = new Stack<>();

    /**
     * Counts activities that have started and not yet stopped. For example: A starts (1,
     * foreground posted), B starts (2), A stops (1), B stops (0, background posted).
     */
    private int mStartedCount;

    private HCActivityManager() {
    }

    public static HCActivityManager getInstance() {
        return INSTANCE;
    }

    public static Stack<Activity> getActivityStack() {
        return ACTIVITY_STACK;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurActivity() {
        // Returns null when no activity is tracked.
        return ACTIVITY_STACK.isEmpty() ? null : ACTIVITY_STACK.peek();
    }

    public Activity getCurrentActivity() {
        return getCurActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ACTIVITY_STACK.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the step from 0 to 1 posts
        // FOREGROUND.
        if (mStartedCount++ == 0) {
            EventBus.getDefault().post(new ApplicationState(ApplicationState.State.FOREGROUND));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing before pushing moves a resumed activity to the top without a duplicate, and an
        // activity not yet in the stack is simply added.
        ACTIVITY_STACK.remove(activity);
        ACTIVITY_STACK.push(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStartedCount == 0) {
            EventBus.getDefault().post(new ApplicationState(ApplicationState.State.BACKGROUND));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity is removed wherever it sits in the stack, not only from the top.
        ACTIVITY_STACK.remove(activity);
    }
}
