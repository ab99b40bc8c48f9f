/* Part of the conference engine stand-in: the own name in the meeting. */
package com.huawei.hwmsdk.model.result;

public class NameInfo {

    public final String name;

    public NameInfo(String name) {
        this.name = name;
    }
}
