/* Part of the conference engine stand-in: an application notice carried by the chat. */
package com.huawei.hwmsdk.model.result;

public class AppNotifyInfo {
}
