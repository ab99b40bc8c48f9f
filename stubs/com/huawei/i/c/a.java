/*
 * Stand-in for the cloud drive's obfuscated file helper (not served here): d(path) gives the file
 * object for a path.
 */
package com.huawei.i.c;

import java.io.File;

public final class a {

    private a() {
    }

    public static File d(String path) {
        return new File(path);
    }
}
