/*
 * Stand-in for the sign-in module's obfuscated device helper (not served here): a() gives the
 * helper, n() the device UUID, made once and kept for the process.
 */
package com.huawei.it.w3m.login.c;

import java.util.UUID;

public final class a {

    private static final a INSTANCE = new a();

    private final String mDeviceUuid = UUID.randomUUID().toString();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }

    public String n() {
        return mDeviceUuid;
    }
}
