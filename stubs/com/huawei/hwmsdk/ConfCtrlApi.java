/* Part of the conference engine stand-in: the meeting's settings that the host turns on or off, and the own mute. */
package com.huawei.hwmsdk;

import java.util.HashMap;
import java.util.Map;

public class ConfCtrlApi {

    private final Map<String, Boolean> confSettings = new HashMap<>();

    private boolean isSelfMuted = true;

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
