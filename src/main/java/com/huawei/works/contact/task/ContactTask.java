package com.huawei.works.contact.task;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.hwmconf.app.R;
import com.huawei.hwmconf.sdk.util.Utils;
import com.huawei.works.contact.util.LogUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request to the contact server, whose address is the contact_server_url setting: execute
 * fetches the JSON answer, parses it and hands it to onResult; it gives null when the server
 * can't be reached or answers with an error.
 */
abstract class ContactTask<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final Gson GSON = new Gson();

    /** Adds the request's path and query to the server's address. */
    protected abstract HttpUrl.Builder url(HttpUrl.Builder server);

    protected abstract Type resultType();

    /** Stores what the server sent, where the task does; gives the page back. */
    protected T onResult(T result) {
        return result;
    }

    public T execute() {
        HttpUrl server = HttpUrl.get(Utils.getApp().getString(R.string.contact_server_url));
        Request request = new Request.Builder().url(url(server.newBuilder()).build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                LogUtil.error(request.url() + " failed: " + response.code());
                return null;
            }
            T result = GSON.fromJson(body.string(), resultType());
            return result == null ? null : onResult(result);
        } catch (IOException | JsonParseException e) {
            LogUtil.logException(e);
            return null;
        }
    }
}
