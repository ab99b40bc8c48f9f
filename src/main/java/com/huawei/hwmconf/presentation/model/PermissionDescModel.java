package com.huawei.hwmconf.presentation.model;

/** A permission's name and why the app asks for it, as the explanation dialog shows them. */
public class PermissionDescModel {

    private String permission;

    private String description;

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
