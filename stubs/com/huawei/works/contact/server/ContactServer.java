/*
 * Stand-in for the contact server (it can't be had here): an HTTP server on this machine that
 * holds users, remarks, friends, external users and follows in memory and serves them as JSON,
 * in pages, at the paths the contact tasks ask for. It keeps the requests it was sent.
 */
package com.huawei.works.contact.server;

import com.google.gson.Gson;
import com.huawei.works.contact.entity.FollowEntry;
import com.huawei.works.contact.entity.UserInfo;
import com.huawei.works.contact.entity.UserInfoListResponse;
import com.huawei.works.contact.entity.UserRemake;
import com.huawei.works.contact.entity.response.PagedResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactServer {

    public static final int USER_PAGE = 50;

    public static final int REMARK_PAGE = 100;

    public final List<UserInfo> users = new CopyOnWriteArrayList<>();

    public final List<UserRemake> remarks = new CopyOnWriteArrayList<>();

    public final List<UserInfo> friends = new CopyOnWriteArrayList<>();

    public final List<UserInfo> externalUsers = new CopyOnWriteArrayList<>();

    public final Map<Integer, List<FollowEntry>> follows = new HashMap<>();

    public final List<String> requests = new CopyOnWriteArrayList<>();

    private HttpServer server;

    /** Serves on localhost at the port, under /contact/. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/contact/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/contact/".length());
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        requests.add(path + (rawQuery == null ? "" : "?" + rawQuery));
        Object answer = answer(path, query);
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> query) {
        switch (path) {
            case "tenant/users":
                return tenantUsers(query.get("tenantId"), Long.parseLong(query.get("since")));
            case "department/users":
                return departmentPage(Long.parseLong(query.get("after")));
            case "remarks":
                return remarkPage(Long.parseLong(query.get("since")), Integer.parseInt(query.get("page")));
            case "friends":
                return friendPage(query.get("iterator"));
            case "external/users":
                return page(externalUsers, Integer.parseInt(query.get("page")), USER_PAGE);
            case "users":
                return usersByAccounts(Arrays.asList(query.get("accounts").split(",")));
            case "follows":
                return follows;
            default:
                return null;
        }
    }

    private List<UserInfo> tenantUsers(String tenantId, long since) {
        List<UserInfo> changed = new ArrayList<>();
        for (UserInfo user : users) {
            if (user.tenantId != null && user.tenantId.equals(tenantId) && user.updateTime > since) {
                changed.add(user);
            }
        }
        return changed;
    }

    private UserInfoListResponse departmentPage(long after) {
        List<UserInfo> colleagues = new ArrayList<>();
        for (UserInfo user : users) {
            if (user.sameDepartment && user.personId > after) {
                colleagues.add(user);
            }
        }
        colleagues.sort((a, b) -> Long.compare(a.personId, b.personId));
        UserInfoListResponse response = new UserInfoListResponse();
        response.userInfoList = new ArrayList<>(colleagues.subList(0, Math.min(USER_PAGE, colleagues.size())));
        response.hasNext = colleagues.size() > USER_PAGE;
        return response;
    }

    private List<UserRemake> remarkPage(long since, int page) {
        List<UserRemake> changed = new ArrayList<>();
        for (UserRemake remark : remarks) {
            if (remark.updateTime > since) {
                changed.add(remark);
            }
        }
        return page(changed, page, REMARK_PAGE);
    }

    /** The iterator is the index of the page's first friend; the last page gives the end index. */
    private PagedResponse<UserInfo> friendPage(String iterator) {
        int start = iterator == null || iterator.isEmpty() ? 0 : Integer.parseInt(iterator);
        int end = Math.min(start + USER_PAGE, friends.size());
        PagedResponse<UserInfo> response = new PagedResponse<>();
        response.data = new ArrayList<>(friends.subList(Math.min(start, end), end));
        response.pageInfo = new PagedResponse.PageInfo();
        response.pageInfo.hasMore = end < friends.size();
        response.iterator = String.valueOf(end);
        return response;
    }

    private List<UserInfo> usersByAccounts(List<String> accounts) {
        List<UserInfo> found = new ArrayList<>();
        List<UserInfo> all = new ArrayList<>(users);
        all.addAll(externalUsers);
        all.addAll(friends);
        for (UserInfo user : all) {
            if (accounts.contains(user.account) && !found.contains(user)) {
                found.add(user);
            }
        }
        return found;
    }

    private static <T> List<T> page(List<T> items, int page, int size) {
        int start = Math.min((page - 1) * size, items.size());
        return new ArrayList<>(items.subList(start, Math.min(start + size, items.size())));
    }
}
