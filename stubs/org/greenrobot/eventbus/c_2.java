/*
 * Stand-in for the obfuscated name under which the code reaches the event bus: d() is the
 * default bus and n(event) posts to it. It hands on to the real EventBus.
 */
package org.greenrobot.eventbus;

public final class c_2 {

    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 d() {
        return DEFAULT;
    }

    public void n(Object event) {
        EventBus.getDefault().post(event);
    }
}
