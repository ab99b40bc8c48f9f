package com.huawei.hwmfoundation.utils;

import android.net.Uri;

/** URL helpers that do not throw on odd links. */
public class URLUtils {

    private URLUtils() {
    }

    /** The query parameter, or null when the link has no such parameter or can't have one. */
    public static String getQueryParameterSafe(Uri uri, String key) {
        try {
            return uri.getQueryParameter(key);
        } catch (UnsupportedOperationException | NullPointerException e) {
            return null;
        }
    }
}
