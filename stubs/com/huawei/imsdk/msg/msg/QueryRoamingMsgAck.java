/* Part of the IM client stand-in: a page of a channel's history. */
package com.huawei.imsdk.msg.msg;

import com.huawei.imsdk.msg.data.ChatInfo;

import java.util.List;

public class QueryRoamingMsgAck {

    public List<ChatInfo> chatInfoList;
}
