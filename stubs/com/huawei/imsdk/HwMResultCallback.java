/* Part of the IM client stand-in: the result of a request. */
package com.huawei.imsdk;

public interface HwMResultCallback<T> {

    void onSuccess(String clientMsgId, T result);

    void onFailure(String clientMsgId, int errorCode, String errorDes);
}
