/*
 * An immutable event carrying a corporation type code. isPersonalUser is true only for 1, so 0 and
 * any other value count as not personal.
 */
package com.huawei.hwmbiz.eventbus;

/** The signed-in user's corporation type. */
public class CorpTypeState {

    public static final int CORP_TYPE_ENTERPRISE = 0;

    public static final int CORP_TYPE_PERSONAL = 1;

    private final int type;

    public CorpTypeState(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isPersonalUser() {
        return type == CORP_TYPE_PERSONAL;
    }
}
