/*
 * Stand-in for an outside module locator with obfuscated names: b() gives the conference module,
 * d() the in-meeting IM module, l() the analytics service (which records its events in memory here).
 */
package com.huawei.h;

import com.huawei.hwmsdk.NativeSDK;
import com.huawei.hwmsdk.jni.callback.IHwmPrivateConfChatNotifyCallback;
import com.huawei.imsdk.HwMClient;
import com.huawei.hwmsdk.model.result.IncomingInfo;

import java.util.ArrayList;
import java.util.List;

public final class m {

    private static final ConfModule CONF_MODULE = new ConfModule();

    private static final Analytics ANALYTICS = new Analytics();

    private static final ImModule IM_MODULE = new ImModule();

    private m() {
    }

    public static ConfModule b() {
        return CONF_MODULE;
    }

    public static ImModule d() {
        return IM_MODULE;
    }

    public static Analytics l() {
        return ANALYTICS;
    }

    public static final class ConfModule {
        /** Whether the pending incoming is a call rather than a conference. */
        public boolean j() {
            IncomingInfo incoming = NativeSDK.getConfMgrApi().getIncoming();
            return incoming != null && incoming.isCall();
        }
    }

    public static final class ImModule {
        /** Hands the chat's observer on to the IM client. */
        public void a(IHwmPrivateConfChatNotifyCallback observer) {
            HwMClient.getInstance().addNotifyCallback(observer);
        }

        /** Takes the observer back. */
        public void b(IHwmPrivateConfChatNotifyCallback observer) {
            HwMClient.getInstance().removeNotifyCallback(observer);
        }
    }

    public static final class Analytics {
        private final List<String> events = new ArrayList<>();

        /** Records a click event. */
        public void k(String event) {
            events.add(event);
        }

        public List<String> getEvents() {
            return new ArrayList<>(events);
        }
    }
}
