/*
 * Stand-in for the HTTP helper library's header set (not served here): a map of header names to
 * values, in the order they were put.
 */
package com.huawei.okhttputils.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {

    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) {
        mHeaders.put(key, value);
    }

    public String get(String key) {
        return mHeaders.get(key);
    }
}
