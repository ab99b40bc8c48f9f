/* Part of the stand-in for the permission library (not served here): the result of one request. */
package com.huawei.clpermission;

import java.util.Map;

public interface g {

    /** Android answered: each requested permission with its outcome. */
    void onGrant(Map<String, CLGrantResult> grantResults, int requestCode);

    /** The request ended without an answer. */
    default void onCancel(String permission) {
    }
}
