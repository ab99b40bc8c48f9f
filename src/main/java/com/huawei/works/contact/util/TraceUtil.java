/*
 * Times labelled steps: begin records the wall-clock millisecond under its label, and end logs the
 * time since then at debug level.
 */
package com.huawei.works.contact.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logs how long a labelled step took, from begin to end. */
public class TraceUtil {

    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    private TraceUtil() {
    }

    public static void begin(String label) {
        STARTS.put(label, System.currentTimeMillis());
    }

    public static void end(String label) {
        // Removing the entry means an end with no begin, or a second end for the same label, logs
        // nothing.
        Long start = STARTS.remove(label);
        if (start != null) {
            LogUtil.debug(label + " took " + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
