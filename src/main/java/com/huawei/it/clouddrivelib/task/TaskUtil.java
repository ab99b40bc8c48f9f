/*
 * Computes a start index: zero unless a nonzero offset and non-null path are given and the object
 * a.d returns for that path exists, in which case that object's length is used. Each method first
 * hands its call to the hotfix redirect, which may supply the result.
 */
package com.huawei.it.clouddrivelib.task;

import com.huawei.i.c.a;
import com.huawei.welink.hotfix.RedirectController;
import com.huawei.welink.hotfix.common.RedirectProxy;

public class TaskUtil {
    private static final String TAG = "TaskUtil";

    public static long getStartIndex(long offset, String filePath) {
        boolean exists;
        // A hotfix patch may supply the result instead
        RedirectProxy.Result result = RedirectProxy.redirect("getStartIndex(long,java.lang.String)", new Object[]{offset, filePath}, null, RedirectController.com_huawei_it_clouddrivelib_task_TaskUtil$PatchRedirect);
        if (result.isSupport) {
            return (Long) result.result;
        }
        // A zero offset or a null path skips the lookup, so the result is 0 even when something
        // exists at the path.
        if (offset == 0 || filePath == null) {
            exists = false;
        } else {
            exists = a.d(filePath).exists();
        }
        // The offset value itself is never returned; for example, offset 500 yields the length, or
        // 0 if nothing exists.
        return exists ? a.d(filePath).length() : 0L;
    }

    public TaskUtil() {
        RedirectProxy.redirect("TaskUtil()", new Object[0], this, RedirectController.com_huawei_it_clouddrivelib_task_TaskUtil$PatchRedirect);
    }
}
