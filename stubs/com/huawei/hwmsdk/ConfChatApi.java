/*
 * Part of the conference engine stand-in: the engine's own meeting chat. It keeps each channel's
 * messages in memory under new ids; a pushed message reaches the notify callbacks.
 */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.callback.simple.ConfChatNotifyCallback;
import com.huawei.hwmsdk.model.result.ConfMessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class ConfChatApi {

    private final Map<String, List<ConfMessageInfo>> messages = new ConcurrentHashMap<>();

    private final List<ConfChatNotifyCallback> callbacks = new CopyOnWriteArrayList<>();

    private final AtomicLong nextMsgId = new AtomicLong(1);

    public void addConfChatNotifyCallback(ConfChatNotifyCallback callback) {
        callbacks.add(callback);
    }

    /** Stores the message under a new id and send time, and gives it back. */
    public ConfMessageInfo sendChatMessage(ConfMessageInfo message) {
        message.msgId = nextMsgId.getAndIncrement();
        message.serverSendTime = System.currentTimeMillis();
        messages.computeIfAbsent(message.channelId, id -> new CopyOnWriteArrayList<>()).add(message);
        return message;
    }

    /** Another member's message arrives: it is stored and the callbacks hear it. */
    public void receiveChatMessage(ConfMessageInfo message) {
        sendChatMessage(message);
        for (ConfChatNotifyCallback callback : callbacks) {
            callback.onConfChatMessageNotify(message);
        }
    }

    /** The count messages before startMsgId (the newest ones when it is 0), oldest first. */
    public List<ConfMessageInfo> queryChatMessage(String channelId, long startMsgId, int count) {
        List<ConfMessageInfo> page = new ArrayList<>();
        for (ConfMessageInfo message : messages.getOrDefault(channelId, new ArrayList<>())) {
            if (startMsgId == 0 || message.msgId < startMsgId) {
                page.add(message);
            }
        }
        return new ArrayList<>(page.subList(Math.max(0, page.size() - count), page.size()));
    }

    public long getLastMsgId(String channelId) {
        List<ConfMessageInfo> channel = messages.get(channelId);
        return channel == null || channel.isEmpty() ? 0L : channel.get(channel.size() - 1).msgId;
    }
}
