package com.huawei.it.w3m.core.mdm.chipmdm.bean;

/** A user's device-management status, as the mail module looks users up by it. */
public class WeChipMDMUserStatusBean {
}
