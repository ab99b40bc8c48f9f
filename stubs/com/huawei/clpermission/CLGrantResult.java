/* Part of the stand-in for the permission library (not served here): one permission's outcome. */
package com.huawei.clpermission;

public enum CLGrantResult {
    GRANT,
    DENIED
}
