package com.huawei.hwmfoundation.utils;

/** String helpers of the foundation. */
public class StringUtil {

    private StringUtil() {
    }

    /** A name fit for the log: its first character, the rest masked. */
    public static String formatName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.charAt(0) + "*".repeat(name.length() - 1);
    }
}
