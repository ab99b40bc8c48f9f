/*
 * Stand-in for the hotfix framework (not served here): a patch that takes over calls of one class.
 */
package com.huawei.welink.hotfix.common;

public interface PatchRedirect {

    /** Runs the patched method and returns its result. */
    Object accessDispatch(String methodName, Object[] args, Object receiver);
}
