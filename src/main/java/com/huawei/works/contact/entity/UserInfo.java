package com.huawei.works.contact.entity;

/**
 * A contact as the server sends it and the local database keeps it. relation is a string of
 * flags, one character each ('1' set): FRIEND at index 1, FOLLOW at index 2, as in "00100000".
 */
public class UserInfo {

    private static final int FRIEND = 1;

    private static final int FOLLOW = 2;

    public static final String NO_RELATION = "00000000";

    public String account;

    public long personId;

    public String name;

    public String tenantId;

    public int userStatus;

    public boolean permission;

    public String relation = NO_RELATION;

    public String remark;

    public boolean sameDepartment;

    public long updateTime;

    public String getPrimaryKey() {
        return account;
    }

    public boolean hasPermission() {
        return permission;
    }

    public boolean isFriend() {
        return hasRelation(FRIEND);
    }

    public void addFriend() {
        setRelation(FRIEND, '1');
    }

    public void removeFriend() {
        setRelation(FRIEND, '0');
    }

    public void addFollow() {
        setRelation(FOLLOW, '1');
    }

    public void removeFollow() {
        setRelation(FOLLOW, '0');
    }

    private boolean hasRelation(int index) {
        return relation != null && relation.length() > index && relation.charAt(index) == '1';
    }

    private void setRelation(int index, char flag) {
        StringBuilder flags = new StringBuilder(relation == null || relation.length() != NO_RELATION.length()
            ? NO_RELATION : relation);
        flags.setCharAt(index, flag);
        relation = flags.toString();
    }
}
