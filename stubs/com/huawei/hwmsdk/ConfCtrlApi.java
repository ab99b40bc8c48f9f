/* Part of the conference engine stand-in: the meeting's settings that the host turns on or off. */
package com.huawei.hwmsdk;

import java.util.HashMap;
import java.util.Map;

public class ConfCtrlApi {

    private final Map<String, Boolean> confSettings = new HashMap<>();

    public void setConfSetting(String settingKey, boolean isOn) {
        confSettings.put(settingKey, isOn);
    }

    public boolean isConfSettingOn(String settingKey) {
        return Boolean.TRUE.equals(confSettings.get(settingKey));
    }
}
