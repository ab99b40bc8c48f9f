/* Part of the conference engine stand-in: the meeting that ended a join, here one already running in the room. */
package com.huawei.hwmsdk.model.result;

public class ConfEndInfo {

    private final String confId;

    private final String subject;

    public ConfEndInfo(String confId, String subject) {
        this.confId = confId;
        this.subject = subject;
    }

    public String getConfId() {
        return confId;
    }

    public String getSubject() {
        return subject;
    }
}
