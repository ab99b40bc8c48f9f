/* Part of the conference engine stand-in: the meeting's settings that the host turns on or off, and the own mute. */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.callback.simple.ConfCtrlNotifyCallback;
import com.huawei.hwmsdk.model.result.ConfInfoInBreakoutConf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfCtrlApi {

    private final Map<String, Boolean> confSettings = new HashMap<>();

    private boolean isSelfMuted = true;

    private final List<ConfCtrlNotifyCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addConfCtrlNotifyCallback(ConfCtrlNotifyCallback callback) {
        callbacks.add(callback);
    }

    /** The engine's notice of the breakout rooms' list. */
    public void notifySubConfListInBreakoutConf(ConfInfoInBreakoutConf info) {
        for (ConfCtrlNotifyCallback callback : callbacks) {
            callback.onSubConfListInBreakoutConfNotify(info);
        }
    }

    public void setConfSetting(String settingKey, boolean isOn) {
        confSettings.put(settingKey, isOn);
    }

    public boolean isConfSettingOn(String settingKey) {
        return Boolean.TRUE.equals(confSettings.get(settingKey));
    }

    public void muteSelf(boolean isMute) {
        isSelfMuted = isMute;
    }

    public boolean isSelfMuted() {
        return isSelfMuted;
    }
}
