/* Part of the IM client stand-in: a batch of real-time channel messages, or the failure to get them. */
package com.huawei.imsdk.msg.rtm;

import java.util.List;

public class QueryChannelRtmMessageAck {

    public List<RtmMessage> rtmMessages;

    public int result;

    public String resultDesc;
}
