/* Part of the conference engine stand-in: the IM client's notices to the in-meeting chat. */
package com.huawei.hwmsdk.jni.callback;

import com.huawei.imsdk.msg.data.ChatInfo;
import com.huawei.imsdk.msg.rtm.QueryChannelRtmMessageAck;

public interface IHwmPrivateConfChatNotifyCallback {

    void onReceiveTextMessage(ChatInfo msg);

    void onReceiveRtmMessage(QueryChannelRtmMessageAck ack);

    void onLoginSuccess();

    void onReLoginSuccess(long timeOut);

    void onLoginError(int errorCode, String errorMsg);

    void onQueryRtmMessageFailed(int state, String message);
}
