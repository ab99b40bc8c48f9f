/*
 * Part of the conference engine stand-in: the pending incoming call or conference, and what was
 * done with it.
 */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.callback.simple.ConfMgrNotifyCallback;
import com.huawei.hwmsdk.model.result.IncomingInfo;
import com.huawei.hwmsdk.model.result.WaitingRoomDynamicInfo;
import com.huawei.hwmsdk.model.result.WaitingRoomInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfMgrApi {

    /** Result codes of the requests. */
    public static final int SUCCESS = 0;

    public static final int ERR_NO_SUCH_INCOMING = 1;

    private IncomingInfo incoming;

    private IncomingInfo accepted;

    private boolean acceptedWithVideo;

    private final List<ConfMgrNotifyCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addConfMgrNotifyCallback(ConfMgrNotifyCallback callback) {
        callbacks.add(callback);
    }

    /** The engine's waiting-room notice. */
    public void notifyWaitingRoomInfo(WaitingRoomInfo info) {
        for (ConfMgrNotifyCallback callback : callbacks) {
            callback.onWaitingRoomInfoNotify(info);
        }
    }

    /** The engine's notice of the waiting room's changing chat group. */
    public void notifyWaitingRoomDynamicInfo(WaitingRoomDynamicInfo info) {
        for (ConfMgrNotifyCallback callback : callbacks) {
            callback.onWaitingRoomDynamicInfoNotify(info);
        }
    }

    /** An incoming call or conference arrives (the engine's notice). */
    public void setIncoming(IncomingInfo incoming) {
        this.incoming = incoming;
    }

    public IncomingInfo getIncoming() {
        return incoming;
    }

    public IncomingInfo getAccepted() {
        return accepted;
    }

    public boolean isAcceptedWithVideo() {
        return acceptedWithVideo;
    }

    public int acceptCall(boolean isVideo) {
        return accept(true, isVideo);
    }

    public int acceptConf(boolean isVideo) {
        return accept(false, isVideo);
    }

    public int rejectIncoming() {
        if (incoming == null) {
            return ERR_NO_SUCH_INCOMING;
        }
        incoming = null;
        return SUCCESS;
    }

    private int accept(boolean isCall, boolean isVideo) {
        if (incoming == null || incoming.isCall() != isCall) {
            return ERR_NO_SUCH_INCOMING;
        }
        accepted = incoming;
        acceptedWithVideo = isVideo;
        incoming = null;
        return SUCCESS;
    }
}
