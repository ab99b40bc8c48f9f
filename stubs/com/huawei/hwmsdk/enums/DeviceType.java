/* Part of the conference engine stand-in: the kind of device a chat message goes to or comes from. */
package com.huawei.hwmsdk.enums;

public enum DeviceType {
    DEVICE_TYPE_UNKNOWN(0),
    DEVICE_TYPE_MOBILE(1);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type of the value, DEVICE_TYPE_UNKNOWN for any other. */
    public static DeviceType enumOf(int value) {
        for (DeviceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DEVICE_TYPE_UNKNOWN;
    }
}
