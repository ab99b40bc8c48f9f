/* Part of the IM client stand-in: the server's answer to a channel report. */
package com.huawei.imsdk.msg.rtm;

public class ReportJoinedChannelAck {
}
