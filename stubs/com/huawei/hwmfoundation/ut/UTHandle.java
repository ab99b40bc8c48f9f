/*
 * Stand-in for the analytics service's handle: it records each event in memory, as one line of
 * its kind and values.
 */
package com.huawei.hwmfoundation.ut;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public class UTHandle {

    private final List<String> events = new ArrayList<>();

    public void addUTUiUserClick(String page, String button, Object extra) {
        record("ui_user_click", page, button, String.valueOf(extra));
    }

    public void addUTActionCounter(String action, String arg, String... values) {
        record("action_counter", action, arg, String.join(" ", values));
    }

    public void addUTIMLogin(String result, String code, String message) {
        record("im_login", result, code, message);
    }

    public void addUTNetworkStatus(String status, NetworkCapabilities capabilities) {
        record("network_status", status, String.valueOf(capabilities), null);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    private synchronized void record(String kind, String first, String second, String third) {
        events.add(kind + " " + first + " " + second + " " + third);
    }
}
