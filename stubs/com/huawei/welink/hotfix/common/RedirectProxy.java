/*
 * Stand-in for the hotfix framework (not served here): asks the patch registered for a class
 * whether it takes over a call. With no patch registered it answers "no patch" (isSupport false).
 */
package com.huawei.welink.hotfix.common;

public final class RedirectProxy {

    private RedirectProxy() {
    }

    public static Result redirect(String methodName, Object[] args, Object receiver, PatchRedirect patch) {
        Result result = new Result();
        if (patch != null) {
            result.isSupport = true;
            result.result = patch.accessDispatch(methodName, args, receiver);
        }
        return result;
    }

    public static class Result {
        public boolean isSupport;
        public Object result;
    }
}
