/*
 * Stand-in for the IM client (it talks to an IM server that can't be had here): it keeps the
 * server's channels and messages in memory. Sends store the message under a new id, history
 * queries page through the stored messages, channel reports mark a channel joined or left, and a
 * pushed message reaches the registered notify callbacks. Results are called back at once.
 */
package com.huawei.imsdk;

import com.huawei.hwmsdk.jni.callback.IHwmPrivateConfChatNotifyCallback;
import com.huawei.imsdk.msg.chat.GroupChat;
import com.huawei.imsdk.msg.chat.GroupChatAck;
import com.huawei.imsdk.msg.data.ChatInfo;
import com.huawei.imsdk.msg.data.ChatPrivateInfo;
import com.huawei.imsdk.msg.msg.QueryRoamingMsgAck;
import com.huawei.imsdk.msg.rtm.ReportJoinedChannelAck;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class HwMClient {

    /** The error of a send to a channel that is not joined. */
    public static final int ERR_CHANNEL_NOT_JOINED = 1;

    private static final HwMClient INSTANCE = new HwMClient();

    private final Map<Long, ChannelInfo> channelInfoMap = new ConcurrentHashMap<>();

    private final Map<Long, List<ChatInfo>> serverMessages = new ConcurrentHashMap<>();

    private final List<IHwmPrivateConfChatNotifyCallback> notifyCallbacks = new CopyOnWriteArrayList<>();

    private final AtomicLong nextMsgId = new AtomicLong(1);

    private volatile String displayName = "";

    public static HwMClient getInstance() {
        return INSTANCE;
    }

    public Map<Long, ChannelInfo> getChannelInfoMap() {
        return channelInfoMap;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void modifyDisplayName(String name) {
        displayName = name;
    }

    /** Starts notifying the callback; the client is signed in to the IM server at once. */
    public void addNotifyCallback(IHwmPrivateConfChatNotifyCallback callback) {
        notifyCallbacks.add(callback);
        callback.onLoginSuccess();
    }

    public void removeNotifyCallback(IHwmPrivateConfChatNotifyCallback callback) {
        notifyCallbacks.remove(callback);
    }

    public void hwMReportChannelInfo(long channelId, long timeout, ChannelAction action,
        HwMResultCallback<ReportJoinedChannelAck> callback) {
        ChannelInfo channel = channelInfoMap.computeIfAbsent(channelId, ChannelInfo::new);
        channel.channelStatus = action == ChannelAction.JOIN_CHANNEL
            ? ChannelInfo.ChannelStatus.JOINED : ChannelInfo.ChannelStatus.LEFT;
        callback.onSuccess(UUID.randomUUID().toString(), new ReportJoinedChannelAck());
    }

    public ChatMessageDataModel hwMSendTxtMessage(long channelId, String content, long timeout, boolean isPrivate,
        List<String> recipients, Map<String, String> ext, HwMResultCallback<GroupChatAck> callback) {
        return send(channelId, content, UUID.randomUUID().toString(), isPrivate, recipients, ext, callback);
    }

    public ChatMessageDataModel hwMReSendTxtMessageWithP2PParam(long channelId, String content, String clientMsgId,
        boolean isPrivate, List<String> recipients, long timeout, Map<String, String> ext,
        HwMResultCallback<GroupChatAck> callback) {
        return send(channelId, content, clientMsgId, isPrivate, recipients, ext, callback);
    }

    private ChatMessageDataModel send(long channelId, String content, String clientMsgId, boolean isPrivate,
        List<String> recipients, Map<String, String> ext, HwMResultCallback<GroupChatAck> callback) {
        ChatInfo info = new ChatInfo();
        info.groupId = channelId;
        info.content = content;
        info.senderName = displayName;
        info.userAccount = displayName;
        info.isPrivateChat = isPrivate ? 1 : 0;
        info.chatPrivateInfo = new ChatPrivateInfo();
        info.chatPrivateInfo.PrivateAccounts = new ArrayList<>(recipients);
        info.msgExt = new JSONObject(ext).toString();
        ChatMessageDataModel model = new ChatMessageDataModel();
        model.groupChat = new GroupChat();
        model.groupChat.chatInfo = info;
        model.groupChat.clientMsgId = clientMsgId;
        model.groupChat.clientSendTime = System.currentTimeMillis();
        ChannelInfo channel = channelInfoMap.get(channelId);
        if (channel == null || channel.channelStatus != ChannelInfo.ChannelStatus.JOINED) {
            callback.onFailure(clientMsgId, ERR_CHANNEL_NOT_JOINED, "channel " + channelId + " is not joined");
            return model;
        }
        store(channel, info);
        channel.sendMsgNum++;
        GroupChatAck ack = new GroupChatAck();
        ack.msgId = info.msgId;
        ack.serverSendTime = info.serverSendTime;
        callback.onSuccess(clientMsgId, ack);
        return model;
    }

    /** The IM server pushes another member's message: it is stored and the callbacks hear it. */
    public ChatInfo receiveTextMessage(long channelId, String senderName, String content) {
        ChannelInfo channel = channelInfoMap.computeIfAbsent(channelId, ChannelInfo::new);
        ChatInfo info = new ChatInfo();
        info.groupId = channelId;
        info.senderName = senderName;
        info.userAccount = senderName;
        info.content = content;
        store(channel, info);
        channel.recvMsgNum++;
        for (IHwmPrivateConfChatNotifyCallback callback : notifyCallbacks) {
            callback.onReceiveTextMessage(info);
        }
        return info;
    }

    private void store(ChannelInfo channel, ChatInfo info) {
        info.msgId = nextMsgId.getAndIncrement();
        info.serverSendTime = System.currentTimeMillis();
        serverMessages.computeIfAbsent(channel.channelId, id -> new CopyOnWriteArrayList<>()).add(info);
        channel.lastMessageId = info.msgId;
    }

    /**
     * Pages through a channel's history: direction 1 gives the count messages before startMsgId
     * (the newest ones when it is 0), any other the count messages after it; oldest first.
     */
    public void hwMQueryHistoryMessages(long channelId, long startMsgId, int count, int direction, long timeout,
        HwMResultCallback<QueryRoamingMsgAck> callback) {
        List<ChatInfo> page = new ArrayList<>();
        for (ChatInfo info : serverMessages.getOrDefault(channelId, new ArrayList<>())) {
            boolean isOlder = startMsgId == 0 || info.msgId < startMsgId;
            if (direction == 1 ? isOlder : info.msgId > startMsgId) {
                page.add(info);
            }
        }
        QueryRoamingMsgAck ack = new QueryRoamingMsgAck();
        ack.chatInfoList = direction == 1
            ? page.subList(Math.max(0, page.size() - count), page.size()) : page.subList(0, Math.min(count, page.size()));
        callback.onSuccess(UUID.randomUUID().toString(), ack);
    }

    public long getChannelLastMsgId(long channelId) {
        ChannelInfo channel = channelInfoMap.get(channelId);
        return channel == null ? 0L : channel.lastMessageId;
    }

    /** Drops the client's local channel state; the server keeps the messages. */
    public void clearAllMessage() {
        channelInfoMap.clear();
    }
}
