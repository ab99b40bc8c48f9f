/* Part of the stand-in for the permission library (not served here): the caller's listener of a request. */
package com.huawei.clpermission;

public abstract class e_2 {

    public abstract void onGrant();

    public abstract void onDeny();
}
